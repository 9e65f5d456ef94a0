/*
 * Treats only status 200 or 201 as success and stores the UTF-8 body under "resp" in the caller's
 * map; any other code makes the call fail.
 */
package com.mob.tools.http;

import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import com.mob.tools.utils.JsonConverter;

/** 在非200/201的情况下视为失败 */
class StrictResponseHandler implements ResponseHandler {
	final RequestContext context;
	final HashMap result;
	
	StrictResponseHandler(RequestContext context, HashMap result) {
		this.context = context;
		this.result = result;
	}
	
	@Override
	public void onResponse(HttpResponse resp) throws Throwable {
		int status = resp.getStatusLine().getStatusCode();

		if (status == 200 || status == 201) {
			result.put("resp", EntityUtils.toString(resp.getEntity(), "utf-8"));
		} else {
			// The thrown Throwable's message is the JSON form of the body and the status, so
			// callers can read both, and nothing is put into the map.
			String entity = EntityUtils.toString(resp.getEntity(), "utf-8");
			HashMap<String, Object> err = new HashMap<String, Object>();
			err.put("error", entity);
			err.put("status", status);
			JsonConverter json = new JsonConverter();
            throw new Throwable(json.fromHashMap(err));
		}
	}

}
