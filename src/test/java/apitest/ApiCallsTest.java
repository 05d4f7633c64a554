/*
 * Robolectric tests of the API layer against a local ApiServer. Before each test, the server's
 * base URI is put into the api.baseUri system property, so every service built afterwards sends to
 * that server. The tests check the method, URI, headers and body the server recorded, how replies
 * and failures become ApiResult codes, that stored tokens are cleared before the revoke post goes
 * out, a UTF-8 sniffing check, and that queued tasks drain in order.
 */
package apitest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.camera.core.ShutdownDispatchRunnable;

import apiserver.ApiServer;

import buffer.SourceBuffer;

import com.google.android.exoplayer2.analytics.a0_2;
import com.google.android.exoplayer2.analytics.r_2;
import com.google.android.exoplayer2.analytics.x_2;
import com.google.android.exoplayer2.extractor.flac.FlacCallbackAdapter;

import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import network.ApiRequest;
import oauth.OAuthApiClient;
import okhttp3.logging.Utf8Kt;
import openchat.OpenChatApi;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.RequestContext;
import request.RequestParams;
import result.ApiResult;
import result.ResultCode;
import tasks.TaskRunner;
import token.AccessToken;
import token.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class ApiCallsTest {
    private final RequestContext japan = new RequestContext(Locale.JAPAN);
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer();
        // This must run before any API client is constructed, because ApiService reads its baseUri
        // from this property at construction.
        System.setProperty("api.baseUri", server.baseUri());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void openChatStatusIsFetchedAndUnknownChatIsServerError() {
        server.chatStatuses.put("abc", "ALIVE");
        ApiResult result = new a0_2(new client.ApiClient(), "abc").call(japan);
        assertEquals("ALIVE", result.data);
        ApiServer.Sent sent = server.sent.get(0);
        // The chat id is expected both in the path and in the query string. Method and URI are
        // joined with a space so one assertion covers both.
        assertEquals("GET /openchat/v1/openchats/abc/status?openChatId=abc", sent.method() + " " + sent.uri());
        assertEquals("ja-JP", sent.headers().getFirst("Accept-Language"));
        // An id missing from chatStatuses is expected to come back as SERVER_ERROR, not as success
        // with null data.
        assertEquals(ResultCode.SERVER_ERROR, new a0_2(new client.ApiClient(), "none").call(japan).code);
    }

    @Test
    public void messagesArePostedAsJsonAndUnencodableOnesFailLocally() throws Exception {
        ApiResult result = new r_2(new client.ApiClient(), "user1", List.of("hello")).call(japan);
        assertEquals("ok", result.data);
        JSONObject body = new JSONObject(server.sent.get(0).body());
        assertEquals("user1", body.getString("target"));
        assertEquals("hello", body.getJSONArray("messages").getString(0));
        assertEquals("POST /message/v3/send", server.sent.get(0).method() + " " + server.sent.get(0).uri());
        // org.json rejects NaN as a number, so building the body fails first. The sent count
        // staying at 1 shows no second request left the client.
        ApiResult bad = new r_2(new client.ApiClient(), "user1", List.of(Double.NaN)).call(japan);
        assertEquals(ResultCode.INTERNAL_ERROR, bad.code);
        assertEquals(1, server.sent.size());
    }

    @Test
    public void termsRequestCarriesParamsAndDefaults() {
        RequestParams params = new RequestParams();
        params.put("agreed", "true");
        ApiRequest request = new x_2(new OpenChatApi()).buildOpenChatRequest(params);
        // The expected string concatenates directly onto the base URI, so that URI is expected to
        // end with a slash.
        assertEquals(server.baseUri() + "openchat/v1/terms/agreement", request.uri.toString());
        assertEquals(params, request.params);
        assertTrue(request.headers.isEmpty());
        // assertSame requires the shared defaults object itself, not an equal copy.
        assertSame(apiclient.ApiClient.defaultOptions, request.options);
    }

    @Test
    public void revokeClearsStoredTokensFirstThenPostsForm() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tokens", 0);
        prefs.edit().putString("access", "a1").commit();
        OAuthApiClient client = new OAuthApiClient(new TokenStore(RuntimeEnvironment.getApplication(), "tokens"), "cid");
        assertEquals(200, new FlacCallbackAdapter(client).revokeAccessToken(new AccessToken("r 1")).code);
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(server.revokedTokens.contains("r 1"));
        // The space in "r 1" is form-encoded as %20, and parameters keep their order:
        // refresh_token, then client_id.
        assertEquals("refresh_token=r%201&client_id=cid", server.sent.get(0).body());

        prefs.edit().putString("access", "a2").commit();
        server.stop();
        // With the server stopped the post throws, yet the token stored just before is still gone.
        // This shows the store is cleared before the request is sent.
        assertThrows(UncheckedIOException.class, () -> new FlacCallbackAdapter(client).revokeAccessToken(new AccessToken("r2")));
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void utf8Sniffing() {
        assertTrue(Utf8Kt.isProbablyUtf8(buffer("plain text, café\n".getBytes(StandardCharsets.UTF_8))));
        // An empty buffer counts as probably UTF-8.
        assertTrue(Utf8Kt.isProbablyUtf8(buffer(new byte[0])));
        assertFalse(Utf8Kt.isProbablyUtf8(buffer(new byte[] {'a', 0x01, 'b'})));
        // "\u3042" cut after two of its three bytes at the copy's end
        byte[] cut = {'a', (byte) 0xe3, (byte) 0x81};
        // A multi-byte sequence cut off at the end must be rejected, not accepted as a partial
        // read.
        assertFalse(Utf8Kt.isProbablyUtf8(buffer(cut)));
    }

    @Test
    public void dispatchRunsQueuedTasksInOrder() {
        TaskRunner runner = new TaskRunner();
        List<Integer> ran = new ArrayList<>();
        runner.queue.add(() -> ran.add(1));
        // This task enqueues another while the queue is draining. The expected order 1, 2, 3 shows
        // the drain keeps polling until the queue is empty and picks up tasks added during it.
        runner.queue.add(() -> runner.queue.add(() -> ran.add(3)));
        runner.queue.add(() -> ran.add(2));
        new ShutdownDispatchRunnable(runner, 3).run();
        assertEquals(List.of(1, 2, 3), ran);
        assertTrue(runner.queue.isEmpty());
    }

    private static SourceBuffer buffer(byte[] bytes) {
        return new SourceBuffer().write(bytes);
    }
}
