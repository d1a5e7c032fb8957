/*
 * Checks SQLiteDB's rules through its public calls: key-value defaults and overwrites, how
 * add_message keeps one chat row per pair of users with unread counts, chat lists limited by a
 * time window, and the reported-notice and hidden-user records. setUp stores phone as "111" before
 * every test, and each test queries as user 111.
 */
package com.galtetec.jt_ggl.a00_databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLiteDBRulesTest {
	private SQLiteDB db;

	@Before
	public void setUp() {
		db = SQLiteDB.getInstance(RuntimeEnvironment.getApplication());
		db.operate_key_value("update", "phone", "111");
	}

	// 消息 from -> to，时间 t
	private void msg(String xxid, String from, String to, String text, String t) {
		// Names become "n" plus the phone and icons "/i" plus the phone, so every asserted name or
		// icon traces back to a phone.
		db.add_message(xxid, from, "n" + from, "/i" + from, text, "1", to, "n" + to, "/i" + to, t, "0");
	}

	@Test
	public void keyValueDefaultAndUpsert() {
		// dlzt already holds "0" and ignores the default "x", while dq_phone returns the given
		// default until an update stores it; a second update replaces the first.
		assertEquals("0", db.operate_key_value("query", "dlzt", "x"));
		assertEquals("dflt", db.operate_key_value("query", "dq_phone", "dflt"));
		db.operate_key_value("update", "dq_phone", "222");
		assertEquals("222", db.operate_key_value("query", "dq_phone", ""));
		db.operate_key_value("update", "dq_phone", "333");
		assertEquals("333", db.operate_key_value("query", "dq_phone", ""));
		assertEquals("111", db.operate_key_value("query", "phone", ""));
	}

	@Test
	public void addMessageKeepsChatRowAndUnreadCount() {
		msg("1", "111", "222", "hi", "2024-05-01 10:00:00");
		msg("2", "222", "111", "yo", "2024-05-01 10:01:00");
		msg("3", "222", "111", "there", "2024-05-01 10:02:00");
		msg("3", "222", "111", "there", "2024-05-01 10:02:00"); // 重复不计
		msg("4", "333", "111", "hey", "2024-05-01 11:00:00");

		// Two chat rows, newest last message first: 333 with its only message, then 222 with its
		// latest at 10:02. For 222, wdsl is 2 because only the two messages sent by 222 count, not
		// the one 111 sent, so get_wdxx totals 2 + 1 = 3.
		List<Map<String, Object>> chats = db.get_chat_list("111");
		assertEquals(2, chats.size());
		Map<String, Object> c3 = chats.get(0), c2 = chats.get(1);
		assertEquals("333", c3.get("phone2"));
		assertEquals(1, c3.get("wdsl"));
		assertEquals("111", c2.get("phone1"));
		assertEquals("n111", c2.get("name1"));
		assertEquals("222", c2.get("phone2"));
		assertEquals("n222", c2.get("name2"));
		assertEquals("/i222", c2.get("icon2"));
		assertEquals("there", c2.get("message"));
		assertEquals("2024-05-01 10:00:00", c2.get("scfssj"));
		assertEquals("2024-05-01 10:02:00", c2.get("fssj"));
		assertEquals(2, c2.get("wdsl"));
		assertEquals(0, c2.get("sfbj"));
		assertEquals(0, c2.get("sfgx"));
		assertEquals(3, db.get_wdxx("111"));

		List<Map<String, Object>> m = db.get_message("111", "222");
		assertEquals(3, m.size());
		assertEquals("hi", m.get(0).get("message"));
		assertEquals("111", m.get(0).get("phone1"));
		assertEquals("there", m.get(2).get("message"));
		assertEquals("222", m.get(2).get("phone1"));
		// Message rows hold only String values, unlike the chat rows, whose wdsl, sfbj and sfgx
		// compare as Integers.
		for (Object v : m.get(1).values()) {
			assertTrue(v instanceof String);
		}

		// Marking only the 222 chat as read removes its 2 unread, leaving the 1 from 333.
		db.set_xxyd("111", "222");
		assertEquals(1, db.get_wdxx("111"));
		db.set_all_xxyd("111");
		assertEquals(0, db.get_wdxx("111"));

		db.set_ybj("111", "222");
		db.set_ygx("111", "333");
		chats = db.get_chat_list("111");
		// The order stays 333 then 222, so set_ygx shows on the first row and set_ybj on the
		// second.
		assertEquals(0, chats.get(0).get("sfbj"));
		assertEquals(1, chats.get(0).get("sfgx"));
		assertEquals(1, chats.get(1).get("sfbj"));
		assertEquals(0, chats.get(1).get("sfgx"));

		// Deleting one pair drops its chat row and its messages but leaves the other chat
		// untouched.
		db.delete_message("111", "222");
		assertEquals(1, db.get_chat_list("111").size());
		assertEquals(0, db.get_message("111", "222").size());
		assertEquals(1, db.get_message("111", "333").size());
	}

	@Test
	public void gxChatListKeepsChatsOfTheNoticeLife() {
		msg("1", "222", "111", "before", "2024-04-30 23:59:59");
		msg("2", "333", "111", "start", "2024-05-01 09:00:00");
		msg("3", "444", "111", "last day", "2024-05-03 23:59:59");
		msg("4", "555", "111", "expired", "2024-05-04 00:00:00");
		// The start bound is inclusive to the second and the end is a whole day: the message one
		// second before the start and the one at the next midnight fall out, the last second of
		// the end day stays in, and results come newest first.
		List<Map<String, Object>> l = db.get_gx_chat_list("111", "2024-05-01 09:00:00", "2024-05-03");
		assertEquals(2, l.size());
		assertEquals("444", l.get(0).get("phone2"));
		assertEquals("333", l.get(1).get("phone2"));
	}

	@Test
	public void reportedNoticesAndHiddenUsers() {
		assertEquals(0, db.get_num_ggid("111", "g1"));
		// Adding the same notice id twice still counts 1, so duplicates are ignored; counts are
		// kept per id.
		db.add_ggid("111", "g1");
		db.add_ggid("111", "g1");
		assertEquals(1, db.get_num_ggid("111", "g1"));
		assertEquals(0, db.get_num_ggid("111", "g2"));

		assertEquals(0, db.get_num_notsee("111", "222"));
		db.add_notsee("111", "222");
		assertEquals(1, db.get_num_notsee("111", "222"));
		assertEquals(0, db.get_num_notsee("111", "333"));
	}
}
