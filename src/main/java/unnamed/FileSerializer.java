package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Converts values of getValueClass() to and from files.
 */
public interface FileSerializer {

    Class getValueClass();

    /**
     * Writes the given value.
     */
    void write(Object value) throws IOException;

    /**
     * Reads a value from the given file.
     */
    Object read(File file) throws FileNotFoundException;
}
