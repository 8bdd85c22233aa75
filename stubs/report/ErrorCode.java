// Stands in for the ad SDK's error codes.
package report;
public enum ErrorCode {
    ONE_DT_PARSE_ERROR
}
