/*
 * Builds a Blog_Ganxie from a JSON object by reading six string keys, ggid through gggxsj;
 * JSONObject.getString throws JSONException when any key is absent.
 */
package com.galtetec.jt_ggl.a00_classes;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class Blog_Ganxie
{
  public String ggid;
  public String phone;
  public String name;
  public String icon;
  public String title;
  public String gggxsj;
  
  public static Blog_Ganxie fromJson(JSONObject jsonObject) throws ParseException, JSONException {
    Blog_Ganxie blog = new Blog_Ganxie();
    blog.ggid = jsonObject.getString("ggid");
    blog.phone = jsonObject.getString("phone");
    blog.name = jsonObject.getString("name");
    blog.icon = jsonObject.getString("icon");
    blog.title = jsonObject.getString("title");
    blog.gggxsj = jsonObject.getString("gggxsj");
    return blog;
  }
}
