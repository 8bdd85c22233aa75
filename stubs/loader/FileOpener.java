// Stands in for Glide's FileLoader.FileOpener.
package loader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Object openStream(File file) throws FileNotFoundException;

    void closeStream(Object data) throws IOException;

    Class getStreamClass();
}
