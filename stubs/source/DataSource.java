// Stands in for the MRAID bridge's URL handling.
package source;
public interface DataSource {
    String stripPrefix(String url);
}
