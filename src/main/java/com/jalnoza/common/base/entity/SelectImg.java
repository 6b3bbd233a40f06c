package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Receives the images chosen in the picture selector.
 */
public interface SelectImg {

    void selectSuccess(List<LocalMedia> list);

    void selectCancel();
}
