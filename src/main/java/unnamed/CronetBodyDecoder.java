/*
 * Decodes a Cronet response body into a String using the charset named in its Content-Type
 * headers. decodeBody scans each Content-Type value parameter by parameter, keeps the charset and
 * rejects conflicting ones. convert just delegates to it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.List;

import org.chromium.net.UrlResponseInfo;

public abstract class CronetBodyDecoder extends ResponseBodyConverter {
    public static String decodeBody(UrlResponseInfo info, byte[] body) {
        List<String> contentTypeList = (List<String>) info.getAllHeaders().get("Content-Type");
        String charset = null;

        if (contentTypeList != null) {
            for (String contentType : contentTypeList) {
                ContentTypeParser params = new ContentTypeParser(contentType);
                while (params.hasNext()) {
                    AbstractMap.SimpleEntry param;
                    try {
                        param = params.next();
                    } catch (ContentTypeParseException e) {
                        // A malformed parameter stops only the scan of this header value. The loop
                        // continues with the next Content-Type entry and keeps any charset already
                        // found.
                        break;
                    }

                    if (!"charset".equalsIgnoreCase((String) param.getKey())) {
                        continue;
                    }

                    String paramValue = (String) param.getValue();
                    // A repeat of the same name in any case passes, for example UTF-8 then utf-8.
                    // A different name reports a failure and returns null.
                    if (charset != null && !paramValue.equalsIgnoreCase(charset)) {
                        CoroutineErrors.fail("Multiple charsets provided: " + paramValue + " and " + charset);
                        return null;
                    }

                    charset = paramValue;
                }
            }
        }

        // With no charset parameter or no Content-Type header, the platform default charset is
        // used. Charset.forName throws for unknown or illegal names.
        Charset decodeCharset = charset != null ? Charset.forName(charset) : Charset.defaultCharset();
        return new String(body, decodeCharset);
    }

    @Override
    public final Object convert(UrlResponseInfo info, byte[] body) {
        return decodeBody(info, body);
    }
}
