/*
 * Writes an Apache HttpClient response into the caller's map: "status" always gets the code, and
 * "resp" gets the UTF-8 body when it is 200 or 201.
 */
package com.mob.tools.http;

import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import com.mob.tools.utils.JsonConverter;

/** 无论什么情况，状态码与响应体在同一个Map中返回 */
class StatusResponseHandler implements ResponseHandler {
	final RequestContext context;
	@SuppressWarnings("unchecked")
	final HashMap result;

	StatusResponseHandler(RequestContext context, HashMap result) {
		this.context = context;
		this.result = result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(HttpResponse resp) throws Throwable {
		int status = resp.getStatusLine().getStatusCode();
		result.put("status", status);

		if (status == 200 || status == 201) {
			result.put("resp", EntityUtils.toString(resp.getEntity(), "utf-8"));
		} else {
			// Other codes, such as 404, are not thrown; instead "resp" holds the body and the
			// code, converted together by JsonConverter.
			String entity = EntityUtils.toString(resp.getEntity(), "utf-8");
			HashMap<String, Object> err = new HashMap<String, Object>();
			err.put("error", entity);
			err.put("status", status);
			JsonConverter json = new JsonConverter();
			result.put("resp", json.fromHashMap(err));
		}
	}

}
