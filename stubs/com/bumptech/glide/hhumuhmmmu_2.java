// Stands in for androidx.arch.core's TaskExecutor base as the build repackaged it into glide's package.
package com.bumptech.glide;

public abstract class hhumuhmmmu_2 {
}
