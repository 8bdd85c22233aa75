// Renamed copy of the VAST library's load modes.
package common;

public enum LoadMode {
    FullLoad,
    PartialLoad
}
