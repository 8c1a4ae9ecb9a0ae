// Stand-in for SuperTextView's resource table (com.allen.library.R): the ShapeView attribute
// indices its attribute parser reads. The stand-in views declare no attributes, so the set is empty.
package com.allen.library;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        public static final int[] ShapeView = {};
        public static final int ShapeView_shapeType = 0;
        public static final int ShapeView_shapeSolidColor = 1;
        public static final int ShapeView_shapeSelectorPressedColor = 2;
        public static final int ShapeView_shapeSelectorDisableColor = 3;
        public static final int ShapeView_shapeSelectorNormalColor = 4;
        public static final int ShapeView_shapeCornersRadius = 5;
        public static final int ShapeView_shapeCornersTopLeftRadius = 6;
        public static final int ShapeView_shapeCornersTopRightRadius = 7;
        public static final int ShapeView_shapeCornersBottomLeftRadius = 8;
        public static final int ShapeView_shapeCornersBottomRightRadius = 9;
        public static final int ShapeView_shapeStrokeWidth = 10;
        public static final int ShapeView_shapeStrokeDashWidth = 11;
        public static final int ShapeView_shapeStrokeDashGap = 12;
        public static final int ShapeView_shapeStrokeColor = 13;
        public static final int ShapeView_shapeSizeWidth = 14;
        public static final int ShapeView_shapeSizeHeight = 15;
        public static final int ShapeView_shapeGradientAngle = 16;
        public static final int ShapeView_shapeGradientCenterX = 17;
        public static final int ShapeView_shapeGradientCenterY = 18;
        public static final int ShapeView_shapeGradientGradientRadius = 19;
        public static final int ShapeView_shapeGradientStartColor = 20;
        public static final int ShapeView_shapeGradientCenterColor = 21;
        public static final int ShapeView_shapeGradientEndColor = 22;
        public static final int ShapeView_shapeGradientType = 23;
        public static final int ShapeView_shapeGradientUseLevel = 24;
        public static final int ShapeView_shapeUseSelector = 25;
        public static final int ShapeView_showShadow = 26;
        public static final int ShapeView_shadowColor = 27;
        public static final int ShapeView_shadowColorAlpha = 28;
        public static final int ShapeView_shadowLeftWidth = 29;
        public static final int ShapeView_shadowTopWidth = 30;
        public static final int ShapeView_shadowRightWidth = 31;
        public static final int ShapeView_shadowBottomWidth = 32;
        public static final int ShapeView_shadowCornersRadius = 33;
        public static final int ShapeView_shadowCornersTopLeftRadius = 34;
        public static final int ShapeView_shadowCornersTopRightRadius = 35;
        public static final int ShapeView_shadowCornersBottomLeftRadius = 36;
        public static final int ShapeView_shadowCornersBottomRightRadius = 37;
    }
}
