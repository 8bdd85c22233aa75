package app.drm;

/**
 * Holder handed to the DRM helper's offline-license request; the helper keeps the request's
 * result in it.
 */
public final class LicenseResultHolder {
}
