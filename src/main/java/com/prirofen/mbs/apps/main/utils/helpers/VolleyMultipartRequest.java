/*
 * Volley request that sends a multipart/form-data body built in memory and hands the raw
 * NetworkResponse back to the listener. getBody writes text fields from getParams, then file parts
 * from getByteData, then the closing delimiter, all separated by a boundary made from the current
 * time at construction. getBodyContentType announces that same boundary. getByteData returns null
 * here, so file parts are written only when it is overridden. Errors are logged and passed to the
 * error listener.
 */
package com.prirofen.mbs.apps.main.utils.helpers;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class VolleyMultipartRequest extends Request<NetworkResponse> {

    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;
    public final String boundary;

    public VolleyMultipartRequest(int i, String url, Response.Listener<NetworkResponse> ls, Response.ErrorListener el) {
        super(i, url, el);
        // Time-based, so requests created in the same millisecond share a boundary, and it must
        // not occur inside any part's content.
        boundary = "apiclient-" + System.currentTimeMillis();
        this.listener = ls;
        this.errorListener = el;
    }

    @Override
    public void deliverError(VolleyError error) {
        // Logged at verbose level before the error listener, which the base Request was also
        // given, is called.
        Log.v("networkErrorResposne", error.toString());
        errorListener.onErrorResponse(error);
    }

    public Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    public final void writeTextPart(DataOutputStream dataOutputStream, String parameter, String value) {
        try {
            // For field "pin" and value "1234" this writes --apiclient-<millis>, then
            // Content-Disposition: form-data; name="pin", then a blank line, then 1234, with each
            // line ending in CRLF. writeBytes keeps only the low byte of each char.
            dataOutputStream.writeBytes("--" + boundary + "\r\n");
            dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + parameter + "\"" + "\r\n");
            dataOutputStream.writeBytes("\r\n");
            dataOutputStream.writeBytes(value + "\r\n");
        } catch (Throwable e) {
            // Rethrows the IOException unchecked, so callers can catch it even though this method
            // declares none.
            throw sneakyRethrow(e);
        }
    }

    public final void writeDataParts(DataOutputStream dataOutputStream, Map byteData) {
        try {
            Iterator iterator = byteData.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                DataPart dataFile = (DataPart) entry.getValue();
                String key = (String) entry.getKey();

                dataOutputStream.writeBytes("--" + this.boundary + "\r\n");
                dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + dataFile.fileName + "\"" + "\r\n");
                dataOutputStream.writeBytes("\r\n");
                BufferedInputStream fileInputStream = new BufferedInputStream(new ByteArrayInputStream(dataFile.content));

                try {
                    // Copies in chunks of up to 4 MiB; read returns -1 at the end of the byte
                    // array, which ends the copy.
                    byte[] buffer = new byte[4194304];

                    int count;
                    copyLoop:
                    do {
                        do {
                            count = fileInputStream.read(buffer);
                            if (count == -1) {
                                break copyLoop;
                            }
                        } while (buffer == null);

                        dataOutputStream.write(buffer, 0, count);
                    } while (true);
                } finally {
                    fileInputStream.close();
                }

                // This CRLF ends the part's data before the next boundary line.
                dataOutputStream.writeBytes("\r\n");
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

        try {
            Map params = this.getParams();
            // Null or empty params write nothing, so a request with neither params nor data sends
            // only the closing delimiter.
            if (params != null && params.size() > 0) {
                this.writeParams(dataOutputStream, params, this.getParamsEncoding());
            }

            Map data = this.getByteData();
            if (data != null && data.size() > 0) {
                this.writeDataParts(dataOutputStream, data);
            }

            // The closing delimiter is the boundary with two trailing dashes, as in
            // --apiclient-<millis>--.
            dataOutputStream.writeBytes("--" + this.boundary + "--" + "\r\n");
            dataOutputStream.close();
            byteArrayOutputStream.close();
            // toByteArray still works after close, since closing a ByteArrayOutputStream has no
            // effect.
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // On an IOException, including one rethrown unchecked by the part writers, the stack
            // trace is printed and null is returned as the body.
            e.printStackTrace();
        } finally {
            try {
                dataOutputStream.close();
                byteArrayOutputStream.close();
            } catch (IOException ignored) {

            }

        }

        return null;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return super.getHeaders();
    }

    public final void writeParams(DataOutputStream dataOutputStream, Map params, String paramsEncoding) {
        try {
            // Never runs; it only lets the checked exception be caught below,
            // since writeTextPart rethrows its exceptions unchecked.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            Iterator iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                // Keys and values are cast to String, so a map holding other types fails with
                // ClassCastException.
                this.writeTextPart(dataOutputStream, (String) entry.getKey(), (String) entry.getValue());
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, e);
        }
    }

    @Override
    public Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw, since the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Inner class, so each instance needs an enclosing request (request.new DataPart(...)).
     * fileName goes into the part header, and content is the bytes sent.
     */
    public class DataPart {
        public String fileName;
        public byte[] content;

        public DataPart() {
        }

        public DataPart(String name, byte[] data) {
            this.fileName = name;
            this.content = data;
        }
    }
}
