package com.cyleza.jxkj.util;

import android.icu.text.Transliterator;

/**
 * Spells Chinese text in pinyin through Android's ICU transliterator (API 29 and later), e.g.
 * "北京" gives "beijing". Other characters pass through unchanged.
 */
public class Cn2Spell {

    private static Cn2Spell instance;

    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static synchronized Cn2Spell getInstance() {
        if (instance == null) {
            instance = new Cn2Spell();
        }
        return instance;
    }

    public String getSelling(String chs) {
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
