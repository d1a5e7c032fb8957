/*
 * Builds the home screen fragment: a toolbar with a menu and a search field, a pull-to-refresh
 * list of posts fetched from a server, and a one-time consent dialog. onCreateView reads flags
 * from the shared SQLiteDB key-value store and shows the dialog when the stored flag is "0". It
 * then starts a background thread that POSTs to the server, drops entries for which the local
 * database reports a nonzero count, and hands the result to the UI thread. The list, adapter and
 * handler are shared between the UI thread and the worker threads. The handler must exist before
 * any worker starts, because each worker posts its result through it, and refresh and closing the
 * search both restart MainActivity instead of reloading in place.
 */
package com.galtetec.jt_ggl.a02_home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Blog;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a02_home_blogdetails.Blog_details;
import com.galtetec.jt_ggl.a02_home_fabu.fabu02;
import com.galtetec.jt_ggl.a02_home_searchall.Search_all;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class homepage extends Fragment {
    /**
     * Value read from the "dlzt" key once per view creation. The publish menu action only proceeds
     * when it equals "1", so a change made elsewhere is seen only after the view is rebuilt.
     */
    String dlzt;
    /**
     * Phone stored under the "phone" key. It is the first argument to both database counts that
     * decide which server entries are hidden; the worker loops declare a local of the same name,
     * so they reach this one as homepage.this.phone.
     */
    String phone;
    /**
     * Flag from the "sfscdl" key: "0" triggers the consent dialog, and the agree button writes
     * "1".
     */
    String sfscdl;
    /**
     * Static so the anonymous listeners and worker threads can reach the database; it is
     * reassigned from SQLiteDB.getInstance on every onCreateView.
     */
    public static SQLiteDB db;
    ListView listView;
    BlogHomeAdapter adapter;
    /**
     * Created on the UI thread in onCreateView, so Runnables and messages sent to it from worker
     * threads run on the UI thread.
     */
    protected Handler handler;

    /**
     * Builds the whole screen and wires every listener. It also starts the initial network load,
     * so each time the view is recreated, for example after to_main, the default list is fetched
     * again.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_a02_home, container, false);
        Toolbar toolbar = view.findViewById(R.id.home_toolbar);
        toolbar.setTitle(getString(R.string.title_home));
        toolbar.inflateMenu(R.menu.actionbar_home);
        // The database must be obtained before the three key reads below and before any thread or
        // listener uses db.
        db = SQLiteDB.getInstance(getContext());
        dlzt = db.operate_key_value("query", "dlzt", "0");
        phone = db.operate_key_value("query", "phone", "");
        sfscdl = db.operate_key_value("query", "sfscdl", "");
        // Shows the consent dialog only while the stored flag is exactly "0"; any other value
        // skips it, and the rest of the screen is built in both cases.
        if (sfscdl.equals("0")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogCustom);
            builder.setTitle("隐私政策");
            builder.setMessage("隐私政策\n" +
                    "本政策仅适用于示例软件工作室的公告栏产品或服务。" +
                    " 最近更新日期：2023年7月1日\n" +
                    "本软件已在工业和信息化部政务服务平台备案，备案号：吉ICP备19000232号-2A\n" +
                    "本政策将帮助您了解以下内容：\n" +
                    "一、我们如何收集和使用您的用户信息\n" +
                    "二、我们如何共享、转让、公开披露您的用户信息\n" +
                    "三、我们如何保护您的用户信息\n" +
                    "四、您的权利\n" +
                    "五、我们如何处理儿童的个人信息\n" +
                    "六、您的用户信息如何储存\n" +
                    "七、本政策如何更新\n" +
                    "八、如何联系我们\n" +
                    "\n" +
                    "我们深知用户信息对您的重要性，并会尽全力保护您的用户信息安全可靠。我们致力于维持您对我们的信任，恪守以下原则，保护您的用户信息：权责一致原则、目的明确原则、选择同意原则、最少够用原则、确保安全原则、主体参与原则、公开透明原则等。同时，我们承诺，我们将按业界成熟的安全标准，采取相应的安全保护措施来保护您的用户信息。\n" +
                    "请在使用我们的产品（或服务）前，仔细阅读并了解本隐私政策。\n" +
                    "\n" +
                    "一、我们如何收集和使用您的用户信息\n" +
                    "（一）您使用我司产品或服务过程中我们收集和使用的信息\n" +
                    "当你注册、登录公告栏及使用相关服务时，你可以通过手机号码创建账号，并且你可以完善相关的网络身份识别信息（账号、头像、昵称、密码），我们收集这些信息是为了帮助你完成注册。收集手机号码是履行国家法律法规关于网络实名制（真实身份信息认证）要求的必要信息，如果你拒绝提供手机号码用于注册、登录，我们可能无法为你提供信息发布（包括发视频、评论等）功能，本软件使用需要获得相机和相册的使用权限，该权限用于软件内聊天功能发送图片和用户头像编辑功能使用。读取或写入手机存储权限是为了将用户数据保存在本地。\n" +
                    "用户注册使用后产生的所有数据归本公司所有，在软件范围内有权披露，请用户注意自身的隐私安全保护，为维护良好的平台网络环境，用户发布的公告，感谢和被感谢的公告记录，标记和被标记的聊天记录，举报被举报的公告记录均在个人页面对其他用户可见。用户注销后，用户产生的所有数据均会在数据库清除，不做保留，用户若存在被标记的聊天情况时，平台将拒绝该账户再次注册。\n" +
                    "\n" +
                    "（二）征得授权同意的例外\n" +
                    "请您理解，根据法律法规及相关国家标准，以下情形中，我们收集和使用您的用户信息无需征得您的授权同意： \n" +
                    "1、与国家安全、国防安全直接相关的； \n" +
                    "2、与公共安全、公共卫生、重大公共利益直接相关的； \n" +
                    "3、与犯罪侦查、起诉、审判和判决执行等直接相关的； \n" +
                    "4、出于维护您或其他个人的生命、财产等重大合法权益但又很难得到本人同意的； \n" +
                    "5、所收集的您的用户信息是您自行向社会公众公开的；\n" +
                    "6、从合法公开披露的信息中收集的您的用户信息，如合法的新闻报道、政府信息公开等渠道； \n" +
                    "7、根据您的要求签订或履行合同所必需的； \n" +
                    "8、用于维护软件及相关服务的安全稳定运行所必需的，例如发现、处置软件及相关服务的故障；\n" +
                    "9、 个人信息控制者为新闻单位且其在开展合法的新闻报道所必需的； \n" +
                    "10、学术研究机构基于公共利益开展统计或学术研究所必要，且对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的。\n" +
                    "11、法律法规规定的其他情形。\n" +
                    "\n" +
                    "（三）第三方信息共享清单\n" +
                    "微信支付服务\n" +
                    "第三方主体：财付通支付科技有限公司\n" +
                    "共享的信息：微信登录信息，包括微信号及用户标识信息、手机号；微信账号昵称、备注名、头像及用户标识信息；IP地址、设备识别码；硬件设备型号、终端系统类型、设备识别码、使用的软件版本信息、软件语言设置信息、所在的地区、传感器信息\n" +
                    "使用场景：用户公告加急功能及操作产品页面\n" +
                    "使用目的：用户公告加急\n" +
                    "共享方式：后台接口传输\n" +
                    "第三方个人信息处理规则：https://posts.tenpay.com/posts/18ed0968618e3db204d4931651708953.html\n" +
                    "\n" +
                    "二、我们如何共享、转让、公开披露您的用户信息\n" +
                    "（一）共享\n" +
                    "我们不会与其他的任何公司、组织和个人分享您的用户信息，但以下情况除外：\n" +
                    "1、在获取明确同意的情况下共享：获得您的明确同意后，我们会与其他方共享您的用户信息。\n" +
                    "2、我们可能会根据法律法规规定，或按政府主管部门的强制性要求，对外共享您的用户信息。\n" +
                    "3、与我们的关联公司共享：您的用户信息可能会与我们的关联公司共享。我们只会共享必要的用户信息，且受本隐私政策中所声明目的的约束。关联公司如要改变用户信息的处理目的，将再次征求您的授权同意。\n" +
                    "4、与授权合作伙伴共享：仅为实现本政策中声明的目的，我们的某些服务将由授权合作伙伴提供。我们可能会与合作伙伴共享您的某些用户信息，以提供更好的客户服务和用户体验。我们仅会出于合法、正当、必要、特定、明确的目的共享您的用户信息，并且只会共享提供服务所必要的用户信息。为了更好运营和改善技术和服务，您同意我们和授权合作伙伴在符合相关法律法规的前提下可将收集的信息用于其他服务和用途。\n" +
                    "\n" +
                    "（二）转让\n" +
                    "我们不会将您的用户信息转让给任何公司、组织和个人，但以下情况除外：\n" +
                    "1、在获取明确同意的情况下转让：获得您的明确同意后，我们会向其他方转让您的用户信息；\n" +
                    "2、在涉及合并、收购或破产清算时，如涉及到用户信息转让，我们会再要求新的持有您用户信息的公司、组织继续受此隐私政策的约束，否则我们将要求该公司、组织重新向您征求授权同意。\n" +
                    "\n" +
                    "（三）公开披露\n" +
                    "我们仅会在以下情况下，公开披露您的用户信息：\n" +
                    "1、获得您明确同意后；\n" +
                    "2、基于法律的披露：在法律、法律程序、诉讼或政府主管部门强制性要求的情况下，我们可能会公开披露您的用户信息。\n" +
                    "\n" +
                    "（四）共享、转让、公开披露信息时事先征得授权同意的例外\n" +
                    "请您理解，根据法律法规及相关国家标准，以下情形中，我们共享、转让、公开披露您的用户信息无需征得您的授权同意：\n" +
                    "1、与国家安全、国防安全直接相关的； \n" +
                    "2、与公共安全、公共卫生、重大公共利益直接相关的； \n" +
                    "3、与犯罪侦查、起诉、审判和判决执行等直接相关的； \n" +
                    "4、出于维护您或其他个人的生命、财产等重大合法权益但又很难得到本人同意的； \n" +
                    "5、您自行向社会公众公开的信息； \n" +
                    "6、从合法公开披露的信息中收集的，如合法的新闻报道、政府信息公开等渠道。\n" +
                    "\n" +
                    "三、我们如何保护您的用户信息\n" +
                    "（一）我们已使用符合业界标准的安全防护措施保护您提供的用户信息，防止数据遭到未经授权的访问、公开披露、使用、修改、损坏或丢失。我们会采取一切合理可行的措施，保护您的用户信息。例如，在您的浏览器与“服务”之间交换数据时受 SSL 加密保护；我们会使用加密技术确保数据的保密性；我们会使用受信赖的保护机制防止数据遭到恶意攻击；我们会部署访问控制机制，确保只有授权人员才可访问用户信息；以及我们会举办安全和隐私保护培训课程，加强员工对于保护用户信息重要性的认识。\n" +
                    "（二）我们已经取得了以下认证：计算机软件著作权登记证书。\n" +
                    "（三）我们的数据安全能力：对于用户密码使用安全的MD5加密。\n" +
                    "（四）我们会采取一切合理可行的措施，确保不收集无关的用户信息。我们只会在达成本政策所述目的所需的期限内保留您的用户信息，除非需要延长保留期或受到法律的允许。\n" +
                    "（五）互联网并非绝对安全的环境，而且电子邮件、即时通讯、及与其他用户的交流方式并未加密，我们强烈建议您不要通过此类方式发送用户信息。\n" +
                    "（六）我们将定期更新并公开安全风险、用户信息安全影响评估等报告的有关内容。您可通过以下方式获得：系统通知或公开的公告信息。\n" +
                    "（七）互联网环境并非百分之百安全，我们将尽力确保您发送给我们的任何信息的安全性。即使我们做出了很大努力，采取了一切合理且必要的措施，仍然有可能无法杜绝您的用户信息被非法访问、被非法盗取，被非法篡改或毁坏，导致您的合法权益受损，请您理解信息网络的上述风险并自愿承担。\n" +
                    "（八）在不幸发生用户信息安全事件后，我们将按照法律法规的要求，及时向您告知：安全事件的基本情况和可能的影响、我们已采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施等。我们将及时将事件相关情况以邮件、信函、电话、推送通知等方式告知您，难以逐一告知用户信息主体时，我们会采取合理、有效的方式发布公告。同时，我们还将按照监管部门要求，主动上报用户信息安全事件的处置情况。\n" +
                    "\n" +
                    "四、您的权利\n" +
                    "按照中国相关的法律、法规、标准，以及其他国家、地区的通行做法，我们保障您对自己的用户信息行使以下权利：\n" +
                    "（一）访问您的用户信息\n" +
                    "您有权访问您的用户信息，法律法规规定的例外情况除外。如果您想行使数据访问权，可以通过以下方式自行访问：在软件上登录个人账户，查询相关的用户信息。\n" +
                    "如果您无法通过上述方式这些用户信息，您可以发送电子邮件至privacy@mail.example。我们将在30天内回复您的访问请求。\n" +
                    "对于您在使用我们的产品或服务过程中产生的其他用户信息，只要我们不需要过多投入，我们会向您提供。如果您想行使数据访问权，请发送电子邮件至privacy@mail.example。\n" +
                    "\n" +
                    "（二）更正您的用户信息\n" +
                    "当您发现我们处理的关于您的用户信息有错误时，您有权要求我们作出更正。您可以通过“（一）访问您的用户信息”中罗列的方式提出更正申请。 如果您无法通过上述链接更正这些用户信息，您可以随时使用我们的 Web 表单联系，或发送电子邮件至privacy@mail.example。我们将在30天内回复您的更正请求。\n" +
                    "\n" +
                    "（三）改变您授权同意的范围\n" +
                    "每个业务功能需要一些基本的用户信息才能得以完成（见本政策“第一部分”）。对于用户信息的收集和使用，您可以随时给予或收回您的授权同意。当您收回同意后，我们将不再处理相应的用户信息。同时也请您注意，您撤销授权同意可能会导致某些后果，例如我们可能无法继续为您提供相应的服务或特定的功能，但您收回同意的决定，不会影响此前基于您的授权而开展的用户信息处理。\n" +
                    "\n" +
                    "（四）响应您的上述请求\n" +
                    "为保障安全，您可能需要提供书面请求，或以其他方式证明您的身份。我们可能会先要求您验证自己的身份，然后再处理您的请求。我们将在三十天内作出答复。\n" +
                    "对于您合理的请求，我们原则上不收取费用，但对多次重复、超出合理限度的请求，我们将视情况收取一定成本费用。对于那些无端重复、需要过多技术手段（例如，需要开发新系统或从根本上改变现行惯例）、给他人合法权益带来风险或者非常不切实际的请求，我们可能会予以拒绝。也请您理解，出于安全保障的考虑、相关法律法规的要求或技术上的限制，对于您的某些请求我们可能无法做出响应，例如以下情形：\n" +
                    "1、与用户信息控制者履行法律法规规定的义务相关的；\n" +
                    "2、与国家安全、国防安全直接相关的；\n" +
                    "3、与公共安全、公共卫生、重大公共利益直接相关的；\n" +
                    "4、与犯罪侦查、起诉、审判和执行判决等直接相关的；\n" +
                    "5、用户信息控制者有充分证据表明用户信息主体存在主观恶意或滥用权利的；\n" +
                    "6、出于维护用户信息主体或其他个人的生命、财产等重大合法权益但又很难得到本人同意的；\n" +
                    "7、响应用户信息主体的请求将导致用户信息主体或其他个人、组织的合法权益受到严重损害的； \n" +
                    "8、涉及商业秘密的。\n" +
                    "\n" +
                    "（五）账号注销\n" +
                    "你可以在【我的】-【账户注销】方式进行账号注销，请知悉并理解，注销账号的行为是不可逆的行为，当你注销账号后，我们将删除有关你的相关信息，包括发布的公告信息、聊天信息、标记信息、举报信息等信息均将删除，只保留用户的注销记录用以判断用户下次注册是否成功。除上述外，如果你或其他有权主体对相关法律法规赋予的个人信息权利的行使，有任何主张、要求或者疑问，你可以在【我】-【意见反馈】，进入用户反馈界面与我们联系，我们将尽快审核所涉问题，并在验证你的用户身份后的十五个工作日内以短信方式回复。\n" +
                    "\n" +
                    "五、我们如何处理儿童的个人信息\n" +
                    "我们非常重视儿童个人信息的保护，我们的产品、网站和服务主要面向成人。如果没有父母或监护人的同意，儿童不应创建自己的用户账户。尽管当地法律和习俗对儿童的定义不同，但我们将不满 14 周岁的任何人均视为儿童。\n" +
                    "对于经父母或监护人同意而收集儿童用户信息的情况，我们只会在受到法律允许、父母或监护人明确同意或者保护儿童所必要的情况下储存、使用或公开披露此信息，否则我们会设法尽快删除相关数据。\n" +
                    "鉴于现有技术和业务模式的限制，我们很难主动识别儿童的个人信息，如果您发现我们在不知情的情况下或在未事先获得可证实的监护人同意的情况下收集了儿童的个人信息，您可以及时联系我们，我们将在发现后设法及时删除，如果我们自己发现前述情形的，我们也会及时删除，法律要求我们保留的除外。\n" +
                    "\n" +
                    "六、您的用户信息如何储存\n" +
                    "原则上，我们在中华人民共和国境内收集和产生的用户信息，将存储在中华人民共和国境内。我们只会在本政策所述目的和用途所需的期限内和法律法规规定的最短期限内保留您的用户信息，超出上述保留期间后，我们会根据适用法律法规的要求删除您的用户信息或匿名化处理。" +
                    "法律法规另有规定，或出于公共利益、科学历史研究等的目的，或您的另行授权同意的除外，我们可能需要较长时间保留相关数据。\n" +
                    "\n" +
                    "七、本政策如何更新\n" +
                    "我们的隐私政策可能变更。未经您明确同意，我们不会削减您按照本隐私政策所应享有的权利。我们会在本页面上发布对本政策所做的任何变更。\n" +
                    "对于重大变更，我们还会提供更为显著的通知。本政策所指的重大变更包括但不限于：\n" +
                    "1、我们的服务模式发生重大变化。如处理用户信息的目的、处理的用户信息类型、用户信息的使用方式等；\n" +
                    "2、我们在所有权结构、组织架构等方面发生重大变化。如业务调整、破产并购等引起的所有者变更等；\n" +
                    "3、用户信息共享、转让或公开披露的主要对象发生变化；\n" +
                    "4、您参与用户信息处理方面的权利及其行使方式发生重大变化；\n" +
                    "5、我们负责处理用户信息安全的责任部门、联络方式及投诉渠道发生变化时；\n" +
                    "6、用户信息安全影响评估报告表明存在高风险时。\n" +
                    "我们还会将本政策的旧版本存档，供您查阅。\n" +
                    "\n" +
                    "八、如何联系我们\n" +
                    "如果您对本隐私政策有任何疑问、意见或建议，通过以下方式与我们联系：\n" +
                    "电子邮件：privacy@mail.example，一般情况下，我们将在三十天内回复。\n" +
                    "如果您对我们的回复不满意，特别是我们的用户信息处理行为损害了您的合法权益，您还可以通过以下外部途径寻求解决方案：请求法律机关协助维护您的合法权益。");
            // Not cancelable, so a back press or an outside tap cannot dismiss it; the user must
            // pick one of the two buttons.
            builder.setCancelable(false);
            builder.setPositiveButton("同意并继续", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Persisting "1" means the next onCreateView skips the dialog.
                    db.operate_key_value("update", "sfscdl", "1");
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton("退出应用", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Terminates the whole process rather than just finishing the activity.
                    System.exit(0);
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            // AlertDialog buttons are only available after show(), so their colors are set here
            // rather than on the builder.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        }
        // Must be created before the loading thread below starts, since that thread posts to it.
        handler = new myHandler();
        listView = view.findViewById(R.id.lv_home);
        adapter = new BlogHomeAdapter(getContext());
        listView.setAdapter(adapter);
        // The clicked Blog is read back from the adapter at the given position. Each of its fields
        // is copied into an extra under the same name for Blog_details to read.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                Blog blogDto = (Blog) listView.getAdapter().getItem(position);
                Intent intent = new Intent(getContext(), Blog_details.class);
                intent.putExtra("ggid", blogDto.ggid);
                intent.putExtra("phone", blogDto.phone);
                intent.putExtra("name", blogDto.name);
                intent.putExtra("icon", blogDto.icon);
                intent.putExtra("zfbggs", blogDto.zfbggs);
                intent.putExtra("bsgxs", blogDto.bsgxs);
                intent.putExtra("bbsgx", blogDto.bbsgx);
                intent.putExtra("jbggs", blogDto.jbggs);
                intent.putExtra("bjbggs", blogDto.bjbggs);
                intent.putExtra("ltbjs", blogDto.ltbjs);
                intent.putExtra("ltbbjs", blogDto.ltbbjs);
                intent.putExtra("title", blogDto.title);
                intent.putExtra("location", blogDto.location);
                intent.putExtra("gglls", blogDto.gglls);
                intent.putExtra("gghfs", blogDto.gghfs);
                intent.putExtra("ggjbs", blogDto.ggjbs);
                intent.putExtra("gxyhm", blogDto.gxyhm);
                intent.putExtra("type", blogDto.type);
                intent.putExtra("fbsj", blogDto.fbsj);
                intent.putExtra("sxrq", blogDto.sxrq);
                intent.putExtra("pictures", blogDto.pictures);
                startActivity(intent);
            }
        });

        // Tapping the toolbar jumps the list back to the first row.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setSelection(0);
            }
        });
        // Network calls run on a separate thread because Android rejects network I/O on the main
        // thread; results return through handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                    // An empty gjz field is sent for the home list. The search path sends the
                    // typed text in the same field to a different endpoint.
                    String gjz = "";
                    RequestBody body = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("gjz", gjz)
                            .build();
                    // The server address comes from db.get_ipdz() and is used with plain http.
                    String url = "http://" + db.get_ipdz() + "/ggl_shouye/get_home_blog/";
                    Request request = new Request.Builder()
                            .url(url)
                            .method("POST", body)
                            .build();
                    Response response = client.newCall(request).execute();
                    // Only a 200 status updates the list; any other status just closes the
                    // response with no message to the user.
                    if (response.code() == 200) {
                        String responsText = response.body().string();
                        JSONObject respondata = new JSONObject(responsText);
                        JSONArray blogList = respondata.getJSONArray("blogList");
                        ArrayList<Blog> blogs = new ArrayList<>();
                        // The JSON array is walked by index. An empty array yields an empty list,
                        // which still replaces the adapter's data.
                        for (int i = 0; i < blogList.length(); i++) {
                            String ggid = blogList.getJSONObject(i).getString("ggid");
                            String phone = blogList.getJSONObject(i).getString("phone");
                            // For each entry both counts are taken with the current user's phone.
                            // The entry's own phone, held in the local that shadows the field, is
                            // used only for the second count.
                            int flsl = db.get_num_ggid(homepage.this.phone, ggid);
                            int pbsl = db.get_num_notsee(homepage.this.phone, phone);

                            // An entry is kept only when both counts are zero. Example: three
                            // entries where the second has flsl 1 and the others have 0 and 0 give
                            // a list of two, in server order.
                            if (flsl == 0 && pbsl == 0) {
                                blogs.add(Blog.fromJson(blogList.getJSONObject(i)));
                            }
                        }
                        // The adapter's data is replaced on the UI thread. The message sent next
                        // goes to the same queue after this Runnable, so handleMessage's
                        // notifyDataSetChanged runs after setData.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(blogs); } });
                        Message msg = new Message();
                        Bundle data = new Bundle();
                        data.putString("name", "ok");
                        msg.setData(data);
                        handler.sendMessage(msg);
                        // postInvalidate is the invalidate variant meant to be called off the UI
                        // thread.
                        listView.postInvalidate();
                    }
                    response.close();
                } catch (Exception e) {
                    // Any failure in the block ends here with a centered toast, and the list keeps
                    // its current content. Failures include a connection error, a non-JSON body,
                    // or a missing "blogList", "ggid" or "phone" key.
                    Utils.showToastInCenter(listView.getContext(), "服务器获取公告失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();

        // Menu actions: add opens the publish screen and search_all opens Search_all. search_bar
        // only prints its id, since the search itself is handled by the SearchView listener below.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.add:
                        // Compares the login value captured when the view was created, not a fresh
                        // read.
                        if (dlzt.equals("1")) {
                            Intent intent = new Intent(getActivity(), fabu02.class);
                            startActivity(intent);
                        } else {
                            Utils.showToastInCenter(view.getContext(), "请先登录后再发布公告", Utils.TOAST_UI_QUEUE);
                        }
                        break;
                    case R.id.search_bar:
                        System.out.println(menuItem.getItemId());
                        break;
                    case R.id.search_all:
                        Intent intent = new Intent(getActivity(), Search_all.class);
                        startActivity(intent);
                        break;
                }
                return true;
            }
        });
        // The search field is found by the same id, search_bar, that the menu switch handles.
        SearchView searchView = view.findViewById(R.id.search_bar);
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                // An empty submission only shows a toast and sends no request.
                if (text.equals("")) {
                    Utils.showToastInCenter(view.getContext(), "请输入检索内容", Utils.TOAST_THREAD_QUEUE);
                } else {
                    // Same request, filter and hand-off as the initial load, but sent to the
                    // get_blog_gjz endpoint with the submitted text as gjz. The list is replaced
                    // by whatever the server returns for that text.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                OkHttpClient client = new OkHttpClient().newBuilder().build();
                                String gjz = text;
                                RequestBody body = new MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("gjz", gjz)
                                        .build();
                                String url = "http://" + db.get_ipdz() + "/ggl_shouye/get_blog_gjz/";
                                Request request = new Request.Builder()
                                        .url(url)
                                        .method("POST", body)
                                        .build();
                                Response response = client.newCall(request).execute();
                                if (response.code() == 200) {
                                    String responsText = response.body().string();
                                    JSONObject respondata = new JSONObject(responsText);
                                    JSONArray blogList = respondata.getJSONArray("blogList");
                                    ArrayList<Blog> blogs = new ArrayList<>();
                                    for (int i = 0; i < blogList.length(); i++) {
                                        String ggid = blogList.getJSONObject(i).getString("ggid");
                                        String phone = blogList.getJSONObject(i).getString("phone");
                                        int flsl = db.get_num_ggid(homepage.this.phone, ggid);
                                        int pbsl = db.get_num_notsee(homepage.this.phone, phone);

                                        if (flsl == 0 && pbsl == 0) {
                                            blogs.add(Blog.fromJson(blogList.getJSONObject(i)));
                                        }
                                    }
                                    // As in the initial load, setData is posted before the message
                                    // so the redraw sees the new data.
                                    handler.post(new Runnable() { @Override public void run() { adapter.setData(blogs); } });
                                    Message msg = new Message();
                                    Bundle data = new Bundle();
                                    data.putString("name", "ok");
                                    msg.setData(data);
                                    handler.sendMessage(msg);
                                    listView.postInvalidate();
                                }
                                response.close();
                            } catch (Exception e) {
                                // The exception text goes to standard output before the toast is
                                // shown.
                                System.out.println(e.toString());
                                Utils.showToastInCenter(listView.getContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                            }
                        }
                    }).start();
                }
                // Returning false leaves SearchView to run its own default submit handling after
                // the request thread is started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false means nothing happens per keystroke; the list changes only on
                // submit.
                return false;
            }
        });
        // Closing the search restarts MainActivity through to_main, so the fragment is rebuilt and
        // the unfiltered list is loaded again.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                to_main();
                return false;
            }
        });

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.white);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.black);
        // Pull-to-refresh does not reload in place. It restarts MainActivity, stops the spinner at
        // once, and collapses the search field.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                to_main();
                swipeRefreshLayout.setRefreshing(false);
                searchView.onActionViewCollapsed();
            }
        });
        return view;
    }

    /**
     * Used by search close and by refresh to get a fresh screen. With FLAG_ACTIVITY_CLEAR_TOP, any
     * activities above an existing MainActivity in the task are finished; when MainActivity is
     * recreated, this fragment's onCreateView runs again and refetches the list.
     */
    public void to_main() {

        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Inner handler bound to the looper of the thread that creates it, here the UI thread. Every
     * message, whatever its data, makes the list redraw from the adapter's current data.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            String name = data.getString("name");
            // Tells the ListView the adapter's data changed, so it rebuilds the visible rows from
            // what setData stored.
            adapter.notifyDataSetChanged();
            listView.invalidate();
        }
    }
}
