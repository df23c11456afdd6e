/*
 * Parses a JSON string, stores its normalized producerProjectNumber and returns itself for
 * chaining. Malformed JSON or null input is rethrown as the exception built by
 * AppInfo.fromParseError.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProducerProjectParser implements ProducerParser {

  public String producerProjectNumber;

  @Override
  public ProducerParser parse(final String var) throws ServiceException {
    try {
      final JSONObject json = new JSONObject(var);
      // optString returns an empty string when the key is missing, so normalize never receives a
      // missing value from here.
      this.producerProjectNumber = StringUtil.normalize(json.optString("producerProjectNumber"));
    } catch (JSONException | NullPointerException error) {
      throw AppInfo.fromParseError(error, "", var);
    }
    return this;
  }
}
