// Renamed copy of the VAST library's error kinds.
package vast.errors;

public enum ErrorKind {
    NoFill,
    LoadFailed,
    ShowFailed
}
