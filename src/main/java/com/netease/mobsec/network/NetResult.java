/*
 * A mutable holder that pairs a status code with a response body, with plain getters and setters
 * for both.
 */
package com.netease.mobsec.network;

public class NetResult {

	 public int code;
	 public String body;

	 public NetResult(int code, String body) {
		    this.code = code;
		    this.body = body;
	 }

	 public int getCode() {
		 return code;
	 }

	 public void setCode(int code) {
		this.code = code;
	 }

	 public void setBody(String body) {
		this.body = body;
	 }

	 public String getBody() {
		 return body;
	 }
}
