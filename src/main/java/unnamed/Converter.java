package unnamed;

import java.io.IOException;

public interface Converter {
    public Object convert(Object object) throws IOException;
}
