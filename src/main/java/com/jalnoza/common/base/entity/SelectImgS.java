package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Receives the image chosen in the single picture selector, with the code the picker was opened with.
 */
public interface SelectImgS {

    void selectSuccess(List<LocalMedia> list, int code);

    void selectCancel();
}
