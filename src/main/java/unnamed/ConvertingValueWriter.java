/*
 * Writes a value by converting it with a Converter and adding the resulting string as a parameter
 * to a TextWriter.
 */
package unnamed;

import java.io.IOException;

/**
 * 类型转换值写入器
 */
public final class ConvertingValueWriter extends ValueWriter {

    public final Converter converter;
    public final boolean quoted;

    public ConvertingValueWriter(Converter converter, boolean quoted) {
        this.converter = converter;
        this.quoted = quoted;
    }

    @Override
    public void write(TextWriter writer, Object value) throws IOException {
        // Null values add no parameter.
        if (value == null) {
            return;
        }

        writer.addParam((String) converter.convert(value), null, quoted);
    }

}
