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
    Biaoji friend = new Biaoji();
    friend.phone = jsonObject.getString("phone");
    friend.name = jsonObject.getString("name");
    friend.icon = jsonObject.getString("icon");
    friend.message = jsonObject.getString("message");
    friend.bjsj = jsonObject.getString("bjsj");
    friend.dq_phone = jsonObject.getString("dq_phone");
    return friend;
  }
}
