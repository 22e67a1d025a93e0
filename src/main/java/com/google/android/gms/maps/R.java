package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {
    public static final int ambientEnabled = 0x7f040032;
    public static final int backgroundColor = 0x7f040045;
    public static final int cameraBearing = 0x7f040088;
    public static final int cameraMaxZoomPreference = 0x7f040089;
    public static final int cameraMinZoomPreference = 0x7f04008a;
    public static final int cameraTargetLat = 0x7f04008b;
    public static final int cameraTargetLng = 0x7f04008c;
    public static final int cameraTilt = 0x7f04008d;
    public static final int cameraZoom = 0x7f04008e;
    public static final int latLngBoundsNorthEastLatitude = 0x7f040236;
    public static final int latLngBoundsNorthEastLongitude = 0x7f040237;
    public static final int latLngBoundsSouthWestLatitude = 0x7f040238;
    public static final int latLngBoundsSouthWestLongitude = 0x7f040239;
    public static final int liteMode = 0x7f040298;
    public static final int mapId = 0x7f0402ad;
    public static final int mapType = 0x7f0402ae;
    public static final int uiCompass = 0x7f040458;
    public static final int uiMapToolbar = 0x7f040459;
    public static final int uiRotateGestures = 0x7f04045a;
    public static final int uiScrollGestures = 0x7f04045b;
    public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f04045c;
    public static final int uiTiltGestures = 0x7f04045d;
    public static final int uiZoomControls = 0x7f04045e;
    public static final int uiZoomGestures = 0x7f04045f;
    public static final int useViewLifecycle = 0x7f040463;
    public static final int zOrderOnTop = 0x7f040482;

    private attr() {}
  }

  public static final class id {
    public static final int hybrid = 0x7f0a0172;
    public static final int none = 0x7f0a0220;
    public static final int normal = 0x7f0a0221;
    public static final int satellite = 0x7f0a027b;
    public static final int terrain = 0x7f0a02d6;

    private id() {}
  }

  public static final class styleable {
    public static final int MapAttrs_ambientEnabled = 0x00000000;
    public static final int MapAttrs_backgroundColor = 0x00000001;
    public static final int MapAttrs_cameraBearing = 0x00000002;
    public static final int MapAttrs_cameraMaxZoomPreference = 0x00000003;
    public static final int MapAttrs_cameraMinZoomPreference = 0x00000004;
    public static final int MapAttrs_cameraTargetLat = 0x00000005;
    public static final int MapAttrs_cameraTargetLng = 0x00000006;
    public static final int MapAttrs_cameraTilt = 0x00000007;
    public static final int MapAttrs_cameraZoom = 0x00000008;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 0x00000009;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 0x0000000a;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 0x0000000b;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 0x0000000c;
    public static final int MapAttrs_liteMode = 0x0000000d;
    public static final int MapAttrs_mapId = 0x0000000e;
    public static final int MapAttrs_mapType = 0x0000000f;
    public static final int MapAttrs_uiCompass = 0x00000010;
    public static final int MapAttrs_uiMapToolbar = 0x00000011;
    public static final int MapAttrs_uiRotateGestures = 0x00000012;
    public static final int MapAttrs_uiScrollGestures = 0x00000013;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 0x00000014;
    public static final int MapAttrs_uiTiltGestures = 0x00000015;
    public static final int MapAttrs_uiZoomControls = 0x00000016;
    public static final int MapAttrs_uiZoomGestures = 0x00000017;
    public static final int MapAttrs_useViewLifecycle = 0x00000018;
    public static final int MapAttrs_zOrderOnTop = 0x00000019;
    public static final int[] MapAttrs = {
      0x7f040032, 0x7f040045, 0x7f040088, 0x7f040089,
      0x7f04008a, 0x7f04008b, 0x7f04008c, 0x7f04008d,
      0x7f04008e, 0x7f040236, 0x7f040237, 0x7f040238,
      0x7f040239, 0x7f040298, 0x7f0402ad, 0x7f0402ae,
      0x7f040458, 0x7f040459, 0x7f04045a, 0x7f04045b,
      0x7f04045c, 0x7f04045d, 0x7f04045e, 0x7f04045f,
      0x7f040463, 0x7f040482
    };

    private styleable() {}
  }
}
