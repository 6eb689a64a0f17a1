package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int ambientEnabled = 2130903089;
        public static final int cameraBearing = 2130903172;
        public static final int cameraMaxZoomPreference = 2130903173;
        public static final int cameraMinZoomPreference = 2130903174;
        public static final int cameraTargetLat = 2130903175;
        public static final int cameraTargetLng = 2130903176;
        public static final int cameraTilt = 2130903177;
        public static final int cameraZoom = 2130903178;
        public static final int latLngBoundsNorthEastLatitude = 2130903549;
        public static final int latLngBoundsNorthEastLongitude = 2130903550;
        public static final int latLngBoundsSouthWestLatitude = 2130903551;
        public static final int latLngBoundsSouthWestLongitude = 2130903552;
        public static final int liteMode = 2130903647;
        public static final int mapType = 2130903650;
        public static final int uiCompass = 2130904050;
        public static final int uiMapToolbar = 2130904051;
        public static final int uiRotateGestures = 2130904052;
        public static final int uiScrollGestures = 2130904053;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130904054;
        public static final int uiTiltGestures = 2130904055;
        public static final int uiZoomControls = 2130904056;
        public static final int uiZoomGestures = 2130904057;
        public static final int useViewLifecycle = 2130904062;
        public static final int zOrderOnTop = 2130904092;
    }

    public static final class id {
        private id() {
        }

        public static final int hybrid = 2131296593;
        public static final int none = 2131296718;
        public static final int normal = 2131296719;
        public static final int satellite = 2131296773;
        public static final int terrain = 2131296855;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;

        public static final int[] MapAttrs = {2130903089, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903549, 2130903550, 2130903551, 2130903552, 2130903647, 2130903650, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057, 2130904062, 2130904092};
    }
}
