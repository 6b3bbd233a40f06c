package com.cyleza.jxkj.util;

import com.jalnoza.common.entity.CityBean;

import java.util.Comparator;

/**
 * Orders cities by sort letter, A to Z, with "#" after every letter.
 */
public class PinyinComparator implements Comparator<CityBean> {

    @Override
    public int compare(CityBean o1, CityBean o2) {
        if (o1.getSortLetters().equals("#")) {
            return o2.getSortLetters().equals("#") ? 0 : 1;
        }
        if (o2.getSortLetters().equals("#")) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
