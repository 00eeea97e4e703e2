package com.google.android.ads.nativetemplates;

import android.graphics.Color;

/**
 * Stand-in for the native ad templates' style: the pages build the default one, a light
 * background.
 */
public class NativeTemplateStyle {
    private final int mainBackgroundColor;

    private NativeTemplateStyle(int mainBackgroundColor) {
        this.mainBackgroundColor = mainBackgroundColor;
    }

    public int getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle(Color.LTGRAY);
        }
    }
}
