package message;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONStringer;

/** The JSON body of a message send: the target id and its messages. */
public class SendMessageBody {
    public String targetId;
    public List messages;

    public String toJson() throws JSONException {
        return new JSONStringer().object().key("target").value(targetId).key("messages").value(new JSONArray(messages)).endObject().toString();
    }
}
