// Stands in for com.zhuge.analysis.util.EventPayload (Zhuge SDK; no registry serves it): one analytics event as JSON.
package com.zhuge.analysis.util;

import org.json.JSONObject;

public class EventPayload extends JSONObject {
}
