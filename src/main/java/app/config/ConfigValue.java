/*
 * Immutable value holder pairing two long settings with a set of flags, with value-based equality.
 * Two instances are equal exactly when both longs match and the flag sets are equal, and hashCode
 * mixes the same three fields so equal values hash alike.
 */
package app.config;

import java.util.Set;

public final class ConfigValue {

  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;

  /**
   * Keeps the caller's Set reference as given, so later changes to that set show up in equals,
   * hashCode and toString.
   */
  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

    @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ConfigValue)) {
      return false;
    }
      ConfigValue val = (ConfigValue) obj;
    // Calls equals on flags, so flags must be non-null for comparison to work.
    if (this.delta != val.delta || this.maxAllowedDelay != val.maxAllowedDelay || !this.flags.equals(val.flags)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long j = this.delta;
    long j2 = this.maxAllowedDelay;
    // Each long is folded to an int by XORing its high and low halves, and each field is XORed
    // into a running value that is multiplied by 1000003, so field order affects the result.
    return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.flags.hashCode();
  }

  public final String toString() {
    long j = this.delta;
    long j2 = this.maxAllowedDelay;
    // String.valueOf renders a null set as "null" rather than throwing.
    String valueOf = String.valueOf(this.flags);
    StringBuilder sb = new StringBuilder("ConfigValue{delta=");
    sb.append(j);
    sb.append(", maxAllowedDelay=");
    sb.append(j2);
    sb.append(", flags=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
