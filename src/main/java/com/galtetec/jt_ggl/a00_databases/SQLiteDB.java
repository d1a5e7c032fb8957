/*
 * Wraps the local SQLite database behind one process-wide instance: a key-value table for settings
 * such as the logged-in phone, tables of reported notices and hidden users, and a pair of chat
 * tables. add_message writes each message to talk_message and keeps one talk_chat summary row per
 * (current user, other party) with last message, time and unread count. The read, mark and delete
 * methods all work on that summary row. Shared helpers count and query turn cursors into an int or
 * a list of maps and close the cursor before returning.
 */
package com.galtetec.jt_ggl.a00_databases;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地数据库操作（ggl.db，表结构见 DBHelper）。整个进程共用一个实例，工作线程中也可调用。
 */
public class SQLiteDB {
	/**
	 * The single shared instance; it is replaced only by getInstance.
	 */
	private static SQLiteDB sqliteDB;
	private final Context context; // 应用上下文
	private final DBHelper dbHelper;

	private SQLiteDB(Context context) {
		this.context = context;
		dbHelper = new DBHelper(context);
	}

	// 取得实例；应用上下文变化时（如测试中的新 Application）重新创建
	public static synchronized SQLiteDB getInstance(Context context) {
		// Holding the application context rather than an activity keeps the instance from pinning
		// a finished screen.
		Context app = context.getApplicationContext();
		// The comparison is by reference, so a different application context gets a fresh instance
		// with its own DBHelper.
		if (sqliteDB == null || sqliteDB.context != app) {
			sqliteDB = new SQLiteDB(app);
		}
		return sqliteDB;
	}

	public void closeDB() {
		dbHelper.close();
	}

	// 服务器地址 host:port
	public String get_ipdz() {
		return System.getProperty("ggl.ipdz", "127.0.0.1:8000");
	}

	// 已安装应用的版本名
	public String get_version() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package gives an empty version name rather than an exception.
			return "";
		}
	}

	// 参数表：query 返回 value1（无记录时返回第三个参数）；update 更新，无记录时插入
	public synchronized String operate_key_value(String op, String key, String value) {
		// The method is synchronized so the update-then-insert sequence below cannot interleave
		// with another call on this instance.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Any op other than "query" or "update" touches nothing and just returns the value passed
		// in.
		if (op.equals("query")) {
			Cursor cu = db.rawQuery("select value1 from key_value where key1=?", new String[] { key });
			// With no matching row the third argument acts as the default, e.g. querying "phone"
			// with "" returns "" before any login has stored one.
			String result = cu.moveToFirst() ? cu.getString(0) : value;
			cu.close();
			return result;
		}
		if (op.equals("update")) {
			ContentValues cv = new ContentValues();
			cv.put("value1", value);
			// update returns the number of rows changed; zero means the key is new, so the key
			// column is added and the row inserted.
			if (db.update("key_value", cv, "key1=?", new String[] { key }) == 0) {
				cv.put("key1", key);
				db.insert("key_value", null, cv);
			}
		}
		// For "update" the stored value itself is returned.
		return value;
	}

	// 记录已举报的广告
	public void add_ggid(String phone, String ggid) {
		ContentValues cv = new ContentValues();
		cv.put("phone", phone);
		cv.put("ggid", ggid);
		dbHelper.getWritableDatabase().insert("jubao_gg", null, cv);
	}

	public int get_num_ggid(String phone, String ggid) {
		return count("select count(*) from jubao_gg where phone=? and ggid=?", phone, ggid);
	}

	// 记录不想看的用户
	public void add_notsee(String phone, String user) {
		ContentValues cv = new ContentValues();
		cv.put("phone", phone);
		cv.put("user", user);
		dbHelper.getWritableDatabase().insert("notsee_user", null, cv);
	}

	public int get_num_notsee(String phone, String user) {
		return count("select count(*) from notsee_user where phone=? and user=?", phone, user);
	}

	/**
	 * 保存一条消息，并更新聊天列表：列表行的 phone1 为当前登录用户，phone2 为对方。
	 * 自己发出的消息不改未读数，收到的消息未读数加 1。
	 */
	public synchronized void add_message(String xxid, String phone1, String name1, String icon1, String message,
			String type, String phone2, String name2, String icon2, String fssj, String sfyd) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("xxid", xxid);
		cv.put("phone1", phone1);
		cv.put("name1", name1);
		cv.put("icon1", icon1);
		cv.put("message", message);
		cv.put("type", type);
		cv.put("phone2", phone2);
		cv.put("name2", name2);
		cv.put("icon2", icon2);
		cv.put("fssj", fssj);
		cv.put("sfyd", sfyd);
		// insert returns -1 when the row is rejected; returning here keeps a rejected message from
		// changing the chat list or the unread count.
		if (db.insert("talk_message", null, cv) == -1) {
			return; // 重复的消息
		}
		// The current user's phone is read from the key-value table; this nested synchronized call
		// re-enters the lock this method already holds.
		String me = operate_key_value("query", "phone", "");
		// out is true when the current user sent the message.
		boolean out = phone1.equals(me);
		// The chat row key is always (me, other). Example: me is A; a message from A to B gives
		// key {A, B}, and a message from B to A also gives {A, B}.
		String[] key = new String[] { me, out ? phone2 : phone1 };
		ContentValues chat = new ContentValues();
		// The swaps keep name1/icon1 as the current user and name2/icon2 as the other party in
		// either direction: for B-to-A, name1 comes from name2, which is A.
		chat.put("name1", out ? name1 : name2);
		chat.put("icon1", out ? icon1 : icon2);
		chat.put("message", message);
		chat.put("name2", out ? name2 : name1);
		chat.put("icon2", out ? icon2 : icon1);
		chat.put("fssj", fssj);
		// The last message and time are refreshed on an existing row; if none matched, a new row
		// is created with the first-send time and flags and unread count at zero.
		if (db.update("talk_chat", chat, "phone1=? and phone2=?", key) == 0) {
			chat.put("phone1", key[0]);
			chat.put("phone2", key[1]);
			chat.put("scfssj", fssj); // 首次发送时间
			chat.put("sfbj", 0);
			chat.put("sfgx", 0);
			chat.put("wdsl", 0);
			db.insert("talk_chat", null, chat);
		}
		// Only incoming messages add 1 to the unread count, after the row is certain to exist.
		if (!out) {
			db.execSQL("update talk_chat set wdsl=wdsl+1 where phone1=? and phone2=?", key);
		}
	}

	// 双方的消息，按时间先后
	public List<Map<String, Object>> get_message(String myPhone, String otherPhone) {
		// Matches both directions of the conversation; rowid breaks ties between messages with
		// equal fssj in insertion order.
		return query("select * from talk_message where (phone1=? and phone2=?) or (phone1=? and phone2=?) order by fssj, rowid",
				myPhone, otherPhone, otherPhone, myPhone);
	}

	// 聊天列表，最新的在前
	public List<Map<String, Object>> get_chat_list(String myPhone) {
		return query("select * from talk_chat where phone1=? order by fssj desc", myPhone);
	}

	// 公告有效期内（fbsj 起，至 sxrq 当日）有过消息的聊天
	public List<Map<String, Object>> get_gx_chat_list(String myPhone, String fbsj, String sxrq) {
		// fssj>=fbsj is a string comparison from the start time; comparing only the first ten
		// characters of fssj with sxrq lets every message on the sxrq day itself pass.
		return query("select * from talk_chat where phone1=? and fssj>=? and substr(fssj,1,10)<=? order by fssj desc",
				myPhone, fbsj, sxrq);
	}

	// 与对方的消息设为已读
	public void set_xxyd(String me, String other) {
		// Clears the unread count for one conversation only.
		dbHelper.getWritableDatabase().execSQL("update talk_chat set wdsl=0 where phone1=? and phone2=?",
				new String[] { me, other });
	}

	public void set_all_xxyd(String me) {
		dbHelper.getWritableDatabase().execSQL("update talk_chat set wdsl=0 where phone1=?", new String[] { me });
	}

	// 未读消息总数
	public int get_wdxx(String me) {
		// An aggregate returns one row, so count reads the total of unread counts across all of
		// this user's chats.
		return count("select sum(wdsl) from talk_chat where phone1=?", me);
	}

	// 已标记
	public void set_ybj(String phone1, String phone2) {
		dbHelper.getWritableDatabase().execSQL("update talk_chat set sfbj=1 where phone1=? and phone2=?",
				new String[] { phone1, phone2 });
	}

	// 已感谢
	public void set_ygx(String phone1, String phone2) {
		dbHelper.getWritableDatabase().execSQL("update talk_chat set sfgx=1 where phone1=? and phone2=?",
				new String[] { phone1, phone2 });
	}

	// 删除聊天及双方的消息
	public synchronized void delete_message(String phone1, String phone2) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Removes the summary row keyed as given and then the messages in both directions.
		db.delete("talk_chat", "phone1=? and phone2=?", new String[] { phone1, phone2 });
		db.delete("talk_message", "(phone1=? and phone2=?) or (phone1=? and phone2=?)",
				new String[] { phone1, phone2, phone2, phone1 });
	}

	/**
	 * Returns the first column of the first row as an int, or 0 when the query returns no row; the
	 * cursor is closed either way.
	 */
	private int count(String sql, String... args) {
		Cursor cu = dbHelper.getReadableDatabase().rawQuery(sql, args);
		int n = cu.moveToFirst() ? cu.getInt(0) : 0;
		cu.close();
		return n;
	}

	// 查询结果转为 Map 列表；sfbj、sfgx、wdsl 为 Integer，其余为 String
	private List<Map<String, Object>> query(String sql, String... args) {
		Cursor cu = dbHelper.getReadableDatabase().rawQuery(sql, args);
		List<Map<String, Object>> list = new ArrayList<>();
		while (cu.moveToNext()) {
			Map<String, Object> map = new HashMap<>();
			// Each row becomes a map keyed by column name, so select * callers get every column.
			for (int i = 0; i < cu.getColumnCount(); i++) {
				String name = cu.getColumnName(i);
				// Only these three flag and count columns are read as Integer; every other column,
				// including numeric ones, comes back as a String.
				if (name.equals("sfbj") || name.equals("sfgx") || name.equals("wdsl")) {
					map.put(name, cu.getInt(i));
				} else {
					map.put(name, cu.getString(i));
				}
			}
			list.add(map);
		}
		cu.close();
		return list;
	}
}
