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
    Message friend = new Message();
    friend.xxid = jsonObject.getString("xxid");
    friend.phone1 = jsonObject.getString("phone1");
    friend.name1 = jsonObject.getString("name1");
    friend.icon1 = jsonObject.getString("icon1");
    friend.message = jsonObject.getString("message");
    friend.type = jsonObject.getString("type");
    friend.phone2 = jsonObject.getString("phone2");
    friend.name2 = jsonObject.getString("name2");
    friend.icon2 = jsonObject.getString("icon2");
    friend.fssj = jsonObject.getString("fssj");
    friend.sfyd = jsonObject.getString("sfyd");
    return friend;
  }
}
