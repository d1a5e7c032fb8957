/*
 * Creates and seeds the app's local SQLite database through Android's SQLiteOpenHelper. The
 * constructor fixes the file name and schema version, and the framework calls onCreate only when
 * that file does not yet exist. onCreate runs the six CREATE TABLE strings held in the private
 * static constants, then fills key_value with default rows. key_value works as a string-to-string
 * settings store keyed by key1, and other code reaches all tables through the database objects
 * this helper opens.
 */
package com.galtetec.jt_ggl.a00_databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "ggl.db"; // 数据库名字
	/**
	 * Passed to the super constructor, which compares it with the version stored in the file; a
	 * higher value triggers onUpgrade, which is empty here, so an existing file keeps its old
	 * schema.
	 */
	private static int VERSION = 1; // 数据库版本

	/**
	 * Only records the name and version; the file is opened or created later, when
	 * getReadableDatabase or getWritableDatabase is first called.
	 */
	public DBHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	/**
	 * The tables must be created before the seeding queries, because those queries read key_value.
	 * The schema strings are static fields set when the class loads, so declaring them below this
	 * method is fine. SQLite does not enforce varchar lengths, so the sizes in them are not
	 * limits. talk_chat has the composite key (phone1, phone2), which allows one row per ordered
	 * pair of numbers.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// 创建数据库存储参数的表
		db.execSQL(key_value);
		// 举报广告的表
		db.execSQL(jubao_gg);
		// 你不想看他（她）广告的表
		db.execSQL(notsee_user);
		// 发布的广告表
		db.execSQL(gg_fabu);
		// 聊天列表表
		db.execSQL(talk_chat);
		// 聊天消息表
		db.execSQL(talk_message);

		// 登录状态
		Cursor cu = db.rawQuery("select * from key_value where key1=?",
				new String[] { "dlzt" });
		// Check-then-insert: onCreate only runs on a new file, so the count is 0 and the default
		// row is written. If a row with this key1 already existed, the primary key would reject a
		// second one, and SQLiteDatabase.insert would return -1 instead of throwing.
		if (cu.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "dlzt");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// Each cursor is closed once its count has been read, to release the query's result
		// window.
		cu.close();
		// 头像更改状态
		Cursor cu2 = db.rawQuery("select * from key_value where key1=?",
				new String[] { "icon_change" });
		if (cu2.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "icon_change");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		cu2.close();
		// 用户手机号码
		Cursor cu3 = db.rawQuery("select * from key_value where key1=?",
				new String[] { "phone" });
		if (cu3.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "phone");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		cu3.close();
		// 用户名
		Cursor cu4 = db.rawQuery("select * from key_value where key1=?",
				new String[] { "name" });
		if (cu4.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "name");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		cu4.close();
		// 用户头像
		Cursor cu5 = db.rawQuery("select * from key_value where key1=?",
				new String[] { "icon" });
		if (cu5.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "icon");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		cu5.close();
		// 状态（是不是被封号了）
		Cursor cu6 = db.rawQuery("select * from key_value where key1=?",
				new String[] { "status" });
		if (cu6.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "status");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		cu6.close();
		// 上次登录时间
		Cursor cu7 = db.rawQuery("select * from key_value where key1=?",
				new String[] { "scdlsj" });
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "scdlsj");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 以下各项的查询结果未被使用，判断沿用 cu7 的记录数
		// 注册时间
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "zcsj" }).close();
		// In a new file, cu7 found no "scdlsj" row, so its count is 0 and this block and every
		// following one insert their rows. All of these rows are therefore written together or
		// skipped together, whatever their own queries would have returned.
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "zcsj");
			// Unlike the other defaults, this key starts with an empty string. The not null
			// constraint on value1 accepts that, and it does not accept a Java null.
			cv.put("value1", "");
			db.insert("key_value", null, cv);
		}
		// 发布中的广告条数
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_fbz" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_fbz");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 已结束的广告条数
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_yjs" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_yjs");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 广告总条数
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_all" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_all");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 总积分
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_jb" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_jb");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 总积分币
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_jbb" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_jbb");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 陪伴积分
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_bj" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_bj");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 陪伴积分币
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_bjb" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_bjb");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 贡献积分
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_gx" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_gx");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// 贡献积分币
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "num_gxb" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "num_gxb");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "sfscdl" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "sfscdl");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		db.rawQuery("select * from key_value where key1=?",
				new String[] { "sjggid" }).close();
		if (cu7.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("key1", "sjggid");
			cv.put("value1", "0");
			db.insert("key_value", null, cv);
		}
		// cu7 stays open until here because every block since the "scdlsj" insert still calls its
		// getCount.
		cu7.close();

	}

	/**
	 * The version check reaches this method only when VERSION is raised. Because it does nothing,
	 * tables and seeded keys added in onCreate reach only files that are created fresh.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// 数据库存储参数的表
	private static final String key_value = "create table if not exists key_value (key1 varchar(10) primary key,value1 varchar(100) not null);";

	// 举报广告的表
	private static final String jubao_gg = "create table if not exists "
			+ "jubao_gg (phone varchar(12) not null," + "ggid varchar(20) primary key ); ";
	// 你不想看他（她）广告的表
	private static final String notsee_user = "create table if not exists "
			+ "notsee_user (phone varchar(12) not null," + "user varchar(12) primary key ); ";
	// 发布广告的表
	private static final String gg_fabu = "create table if not exists gg_fabu (ggid varchar(20) primary key ,"
			+ "phone varchar(12) not null,"
			+ "concent varchar(1000) not null, "
			+ "fbsj varchar(20) not null,"
			+ "jssj varchar(20) not null); ";
	// 聊天列表表
	private static final String talk_chat = "create table if not exists talk_chat (phone1 varchar(12) not null, "
			+ "name1 varchar(60) not null,"
			+ "icon1 varchar(300) not null,"
			+ "message varchar(1000) not null,"
			+ "phone2 varchar(12) not null, "
			+ "name2 varchar(60) not null,"
			+ "icon2 varchar(300) not null,"
			+ "scfssj varchar(60) not null,"
			+ "fssj varchar(60) not null,"
			+ "sfbj int not null,"
			+ "sfgx int not null,"
			+ "wdsl int not null,"
			+ "PRIMARY KEY (`phone1`,`phone2`)); ";
	// 聊天消息表
	private static final String talk_message = "create table if not exists talk_message (xxid varchar(20) PRIMARY KEY  not null, "
			+ "phone1 varchar(12) not null, "
			+ "name1 varchar(60) not null,"
			+ "icon1 varchar(300) not null,"
			+ "message varchar(1000) not null,"
			+ "type varchar(10) not null,"
			+ "phone2 varchar(12) not null, "
			+ "name2 varchar(60) not null,"
			+ "icon2 varchar(300) not null,"
			+ "fssj varchar(60) not null,"
			+ "sfyd varchar(5) not null); ";

}
