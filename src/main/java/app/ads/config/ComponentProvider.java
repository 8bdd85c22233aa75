/*
 * Factory that either builds a name and value entry from facts about the running app or device, or
 * runs a wrapped registration's factory inside a named trace section. The kind chosen at
 * construction decides how the payload is cast and used. In the first case the trace name becomes
 * the entry's name and the payload's own kind chooses which fact is read.
 */
package app.ads.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Factory;
import components.Registration;
import extractors.ContextExtractor;
import container.ComponentContainer;

/**
 * Kind 0 builds an entry whose value is read from the context; any other kind runs the
 * wrapped factory inside a trace section.
 */
public final class ComponentProvider implements Factory {
    public final int kind;
    public final String traceName;
    public final Object payload;

    public ComponentProvider(int kind, Object payload, String traceName) {
        this.kind = kind;
        this.traceName = traceName;
        this.payload = payload;
    }

    @Override
    public final Object create(final ComponentContainer container) {
        switch (this.kind) {
            case 0: {
                // The payload must be both an ExtraMarker and a ContextExtractor, and its kind
                // selects the fact to read.
                final ExtraMarker marker = (ExtraMarker)this.payload;
                final Context context = (Context)container.get(Context.class);
                // Stays empty whenever the chosen branch finds nothing to report, so the entry is
                // still built.
                String s = "";
                switch (((ContextExtractor)marker).kind) {
                    // Checks television, watch, automotive and then embedded in that order, and
                    // the first feature present wins; a device reporting both television and watch
                    // becomes "tv".
                    case 28: {
                        final int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            s = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            s = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            s = "auto";
                            break;
                        }
                        // The embedded feature is only checked from API 26 (O) up; on older
                        // devices with none of the other features the value stays empty.
                        if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            s = "embedded";
                            break;
                        }
                        break;
                    }
                    // Kind 27 reads the app's minimum SDK, so a minSdkVersion of 21 gives the
                    // value "21"; kind 26 reads the target SDK the same way.
                    case 27: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            s = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 26: {
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            s = String.valueOf(applicationInfo2.targetSdkVersion);
                        }
                        break;
                    }
                    // Every other extractor kind reports the installing package's name after
                    // passing it through safeValue, and keeps the empty value when there is no
                    // installer.
                    default: {
                        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            s = FirebaseCommonRegistrar.safeValue(installerPackageName);
                            break;
                        }
                        break;
                    }
                }
                // The trace name is reused as the entry's name, so for this kind it acts as a
                // label and not as a trace section.
                return new LibraryVersion(traceName, s);
            }
            default: {
                final Registration registration = (Registration)this.payload;

                // The finally block closes the trace section even when the wrapped factory throws,
                // which keeps begin and end calls paired on this thread.
                try {
                    Trace.beginSection(this.traceName);
                    return registration.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
