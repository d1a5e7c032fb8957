/*
 * Builds a Message from a JSON object by reading eleven keys, xxid through sfyd, each as a string.
 * JSONObject.getString throws JSONException when any key is absent, so one missing key aborts the
 * whole object. Fields are public and left for callers to read or change directly.
 */
package com.galtetec.jt_ggl.a00_classes;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class Message
{
  public String xxid;
  public String phone1;
  public String name1;
  public String icon1;
  public String message;
  public String type;
  public String phone2;
  public String name2;
  public String icon2;
  public String fssj;
  public String sfyd;
  
  public static Message fromJson(JSONObject jsonObject) throws JSONException, ParseException {
    Message message = new Message();
    message.xxid = jsonObject.getString("xxid");
    message.phone1 = jsonObject.getString("phone1");
    message.name1 = jsonObject.getString("name1");
    message.icon1 = jsonObject.getString("icon1");
    message.message = jsonObject.getString("message");
    message.type = jsonObject.getString("type");
    message.phone2 = jsonObject.getString("phone2");
    message.name2 = jsonObject.getString("name2");
    message.icon2 = jsonObject.getString("icon2");
    message.fssj = jsonObject.getString("fssj");
    message.sfyd = jsonObject.getString("sfyd");
    return message;
  }
}
