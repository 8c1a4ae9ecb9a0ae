/*
 * Writes one named value into an outgoing request. The value is converted to a String by
 * converter, then added either to the writer's FormBody builder or through the writer's addParam,
 * depending on kind. Null values and null conversions are skipped without error.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import okhttp3.FormBody;

/**
 * Request parameter: kind 0 is added to the form body, other kinds are passed to the writer.
 */
public final class FormParameter extends ValueWriter {
  public final String name;
  public final Converter converter;
  public final boolean encoded;

  public FormParameter(String name, Converter converter, boolean encoded, int kind) {
    super();
    this.kind = kind;
    // A null name fails here with NullPointerException "name == null" rather than later, at write
    // time.
    this.name = Objects.requireNonNull(name, "name == null");
    this.converter = converter;
    this.encoded = encoded;
  }

  public final int kind;

  @Override
  public final void write(TextWriter writer, Object value) throws IOException {
    switch (kind) {
      case 0 :{
        if (value != null) {
          String fieldValue = (String) converter.convert(value);
          if (fieldValue != null) {
            FormBody.Builder builder = writer.formBuilder;
            // addEncoded takes the value as already percent-encoded, while add encodes it.
            if (encoded)
              builder.addEncoded(name, fieldValue);
            else
              builder.add(name, fieldValue);
          }
        }
        break;
      }
      default :{
          if (value != null) {
              String fieldValue = (String) converter.convert(value);
              if (fieldValue != null) {
                  writer.addParam(name, fieldValue, encoded);
              }
          }
      }
    }
  }
}
