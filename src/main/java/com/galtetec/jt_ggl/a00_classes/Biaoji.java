/*
 * Builds a Biaoji from a JSON object by reading six string keys; JSONObject.getString throws
 * JSONException when any of them is absent, so a partial object yields no result.
 */
package com.galtetec.jt_ggl.a00_classes;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class Biaoji
{
  public String phone;
  public String name;
  public String icon;
  public String message;
  public String dq_phone;
  public String bjsj;
  
  public static Biaoji fromJson(JSONObject jsonObject) throws ParseException, JSONException {
    Biaoji biaoji = new Biaoji();
    biaoji.phone = jsonObject.getString("phone");
    biaoji.name = jsonObject.getString("name");
    biaoji.icon = jsonObject.getString("icon");
    biaoji.message = jsonObject.getString("message");
    biaoji.bjsj = jsonObject.getString("bjsj");
    biaoji.dq_phone = jsonObject.getString("dq_phone");
    return biaoji;
  }
}
