/*
 * Pays to expedite (加急) one notice through WeChat Pay. onCreate registers the app with the WeChat
 * API and shows the notice id and text from the intent. It hides the pay button when the notice's
 * type is already "2". Clicking pay starts a thread that builds an order from a sorted parameter
 * map, signs it with WeChatField, posts it as XML to WeChatField.getPayUrl(), and parses the XML
 * reply. When return_code is SUCCESS and return_msg is OK, it builds a PayReq from the returned
 * prepay_id and nonce_str, signs it separately and sends it to WeChat.
 */
package com.galtetec.jt_ggl.a04_personal_01fabuzhong;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;

// 个人中心-发布中-加急的类
public class app_jiaji extends AppCompatActivity {

    // app_id
    private String app_id;  //销售平台应用id
    // 商户号
    private String partnerid; //商家id

    /**
     * Set from the intent extras in onCreate; ggid and phone together form the order number, and
     * ggnr is only displayed.
     */
    String ggid ;
    String ggnr;
    String phone;
    String type;

    TextView jiaji_ggid ;
    TextView jiaji_ggnr;
    TextView jiaji_return;

    TextView jiaji_jiesuan;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_jiaji);


        // The same app id is used for registerApp, the order parameters and the PayReq, so all
        // three agree.
        app_id = "YOUR_WECHAT_APP_ID";
        //初始化API接口

        IWXAPI msgApi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
        // msgApi is a local variable, captured by the click listener's thread and used there to
        // send the pay request.
        msgApi.registerApp(app_id);

        //设置分配的商户号
        partnerid = "YOUR_MCH_ID";

        Intent intent = getIntent();
        ggid = intent.getStringExtra("ggid");
        ggnr = intent.getStringExtra("ggnr");
        phone = intent.getStringExtra("phone");
        type = intent.getStringExtra("type");
        jiaji_ggid = findViewById(R.id.jiaji_ggid);
        jiaji_ggnr = findViewById(R.id.jiaji_ggnr);
        jiaji_ggid.setText(ggid);
        jiaji_ggnr.setText(ggnr);

        // Activity的返回事件
        jiaji_return = findViewById(R.id.jiaji_return);
        jiaji_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // 付款的事件
        jiaji_jiesuan = findViewById(R.id.jiaji_jiesuan);
        // Type "2" is the value the in-progress list labels 已加急, so an already expedited notice
        // gets no pay button.
        if(type.equals("2")){
            jiaji_jiesuan.setVisibility(View.GONE);
        }
        jiaji_jiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order request is blocking network I/O, so it runs off the main thread; each
                // click starts a new thread and sends a new order request.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String appId = app_id; //应用id
                        String mch_id = partnerid;  //商户号
                        // Sixteen characters, which stays within the 32-character limit noted for
                        // nonce_str.
                        String nonce_str = getRandomString(16); //随机字符串不长于32
                        // Phone "123" and ggid "45" give "123-45"; the same notice by the same
                        // user always yields the same order number.
                        String out_trade_no = phone+"-"+ggid; //订单号
                        String spbill_create_ip=WeChatField.getIPAddress(getApplicationContext()); //ip地址

                        //把参数排序 xml格式
                        SortedMap<String, String> parameters = new TreeMap<>();
                        parameters.put("appid", appId);
                        parameters.put("mch_id", mch_id);//商户号
                        parameters.put("nonce_str", nonce_str);
                        parameters.put("attach", "公告加急");//附加数据包
                        parameters.put("body", "公告加急");//商品描述
                        parameters.put("out_trade_no", out_trade_no);//设置订单号
                        // The amount is in fen, so 300 means 3.00 yuan, a fixed price for one
                        // expedite.
                        parameters.put("total_fee", "300");//标价金额，单位：分
                        parameters.put("trade_type", "APP");//取值如下：JSAPI，NATIVE，APP，WAP
                        parameters.put("notify_url","http://203.0.113.1:8001/ggl_shouye/get_yszc/");
                        parameters.put("spbill_create_ip",spbill_create_ip);//发起人的ip地址

                        // The signature is computed from the full sorted map and then passed with
                        // the map into the XML body.
                        String sign = WeChatField.getSign(parameters);

                        String xmlData = WeChatField.parseString2Xml(parameters,sign);
                        Log.i("xml",xmlData);
                        try {
                            /**
                             * 按UTF-8编码，避免中文乱码
                             */
                            byte[] xmlDataByte = xmlData.getBytes("UTF-8");

                            URL url = new URL(WeChatField.getPayUrl());

                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            // Only the connect phase is limited, to 5000 ms; no read timeout is
                            // set.
                            connection.setConnectTimeout(5000);
                            connection.setDoOutput(true);// 打开写入属性
                            connection.setDoInput(true);// 打开读取属性
                            connection.setUseCaches(false);
                            connection.setRequestMethod("POST");// 提交模式
                            // 设置请求参数类型
                            connection.setRequestProperty("Connection","Keep-Alive");// 维持长连接
                            connection.setRequestProperty("Charset", "UTF-8");
                            connection.setRequestProperty("Content-Length",String.valueOf(xmlDataByte.length));
                            connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");

                            connection.setRequestProperty("X-ClientType", "2");
                            connection.getOutputStream().write(xmlDataByte);
                            connection.getOutputStream().flush();
                            connection.getOutputStream().close();
                            // A status other than 200 is only logged; no toast is shown and no
                            // payment is started.
                            int res = connection.getResponseCode();
                            if(res == 200){
                                InputStream inputStream = connection.getInputStream();
                                //获取返回数据
                                ByteArrayOutputStream boi_result = new ByteArrayOutputStream();
                                // Reads the body 1024 bytes at a time until read returns -1, then
                                // decodes all bytes at once as UTF-8, so multibyte characters
                                // split across chunks stay intact.
                                byte[] byteBuffer = new byte[1024];
                                int len = 0;
                                while ((len = inputStream.read(byteBuffer)) != -1){
                                    boi_result.write(byteBuffer,0,len);
                                }
                                String result = boi_result.toString("UTF-8");
                                System.out.println(result);
                                Log.i("微信返回数据",result);
                                boi_result.close();

                                inputStream.close();

                                //返回数据是xml格式
                                Log.e("result",result);
                                Log.e("下单返回","\n" + result);

                                // The checks below read return_code, return_msg, prepay_id and
                                // nonce_str by name from the map that WeChatField.decodeXml
                                // returns.
                                Map<String, String> map = WeChatField.decodeXml(result);
                                //获取返回数据

                                Log.i("map",map.toString());
                                //遍历输出返回数据
                                for(Map.Entry<String, String> entry : map.entrySet())
                                {
                                    Log.i("entry.getKey()/entry.getValue()", entry.getKey()+"/"+entry.getValue());
                                }

                                // Both checks must pass before paying; a failed return_msg shows
                                // 签名失败, and a failed return_code shows the code and message
                                // together.
                                if(map.get("return_code").equalsIgnoreCase("SUCCESS")){
                                    if(map.get("return_msg").equalsIgnoreCase("OK")){
                                        //发送无误 才调起微信支付
                                        PayReq request = new PayReq();
                                        request.appId = app_id;
                                        request.partnerId =partnerid;
                                        // prepayId and nonceStr come from the server reply, not
                                        // from the nonce generated for the order.
                                        request.prepayId= map.get("prepay_id");
                                        request.nonceStr= map.get("nonce_str");
                                        // Seconds since the epoch, from integer division of
                                        // milliseconds; for example 5999 ms gives 5.
                                        request.timeStamp= System.currentTimeMillis()/1000 + "";
                                        request.packageValue = "Sign=WXPay";

                                        // The payment request is signed over a different key set
                                        // (appid, partnerid, prepayid, noncestr, timestamp,
                                        // package) than the order, so it gets its own sorted map
                                        // and signature.
                                        SortedMap<String,String> mytreemap=new TreeMap<>();
                                        mytreemap.put("appid",app_id);
                                        mytreemap.put("partnerid",partnerid);
                                        mytreemap.put("prepayid",map.get("prepay_id"));
                                        mytreemap.put("noncestr",map.get("nonce_str"));
                                        mytreemap.put("timestamp",request.timeStamp);
                                        mytreemap.put("package",request.packageValue);

                                        //再次签名，支付的签名不同
                                        request.sign =  WeChatField.getSign(mytreemap);
                                        //调起微信支付
                                        msgApi.sendReq(request);
                                    }else{
                                        Utils.showToastInCenter(getApplicationContext(), "签名失败", Utils.TOAST_THREAD_QUEUE);
                                    }
                                }else{
                                    Utils.showToastInCenter(getApplicationContext(), "交易失败"+map.get("return_code")+map.get("return_msg"), Utils.TOAST_THREAD_QUEUE);
                                }

                            }else{
                                Log.e("请求url","请求url失败");
                            }

                        } catch (MalformedURLException e) {
                            // URL and I/O errors only print a stack trace; no toast is shown for
                            // them.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


            }
        });
    }

    /**
     * Builds a string of the given length with a new Random, each character picked uniformly from
     * 62 letters and digits; length 16 gives 16 characters, and length 0 returns an empty string.
     */
    public static String getRandomString(int length){
        //产生随机数
        Random random=new Random();
        StringBuffer sb=new StringBuffer();
        //循环length次
        for(int i=0;i<length;i++){
            //从a-z，A-Z，0-9中随机取一个字符
            String pwd="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            char num=pwd.charAt(random.nextInt(pwd.length()));
            sb.append(num);
        }
        return sb.toString();
    }
}
