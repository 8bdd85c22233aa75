// Renamed copy of kotlin-metadata's FunctionClassKind.Companion.
package companions;

public final class FunctionKindCompanion {
}
