package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for CropImageView of com.theartofdev.edmodo:android-image-cropper (not served by any
 * registry here): only the option values callers pass to {@link CropImage.ActivityBuilder}.
 */
public final class CropImageView {

    private CropImageView() {
    }

    /** When the crop window's guidelines show. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /** The crop window's shape. */
    public enum CropShape {
        RECTANGLE, OVAL
    }
}
