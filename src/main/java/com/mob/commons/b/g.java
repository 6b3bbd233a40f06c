/*
 * Abstract base that fetches five values, one boolean and four strings, from a service a subclass
 * supplies, and keeps them in fields. Each public getter first calls j, which loads once. It tries
 * the subclass hook c, or else binds the Intent from a(), waits for the binder and lets a(IBinder)
 * parse it. A failed load is retried on the next getter call, up to three attempts in all.
 * Subclasses use the two transact helpers to read strings or ints from a binder.
 */
package com.mob.commons.b;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class g {

	protected Context a_4;
	protected String b;

	/**
	 * c_2 becomes true after a successful load or the third failure, after which j does nothing;
	 * i_2 counts attempts.
	 */
	private boolean c_2 = false;
	private boolean d = false;
	private String e = null, f = null, g_2 = null, h_2 = null;
	private int i_2 = 0;

	public g(Context context) {
		this.a_4 = context;
		this.b = context.getPackageName();
	}

	/**
	 * These setters write the same fields that a successful load overwrites.
	 */
	protected synchronized void a(String value) {
		this.e = value;
	}

	protected synchronized void b(String value) {
		this.f = value;
	}

	protected synchronized void c(String value) {
		this.h_2 = value;
	}

	// Loads the values once; gives up after three failed attempts
	private synchronized void j() {
		if (c_2) return;

		Intent intent = a();
		if(!a(intent)){
			if(i_2 >= 3) {
				c_2 = true;
			}
		} else {
			c_2 = true;
		}
	}

	/**
	 * Each call counts as an attempt even when it throws; a call on the main thread fails inside
	 * a(Context, Intent) and is counted too.
	 */
	private synchronized boolean a(Intent intent) {
		i_2 += 1;
		boolean ret = false;
		long t0 = SystemClock.elapsedRealtime();
		try {
			c info = null;
			if ((info = c()) == null) {
				info = a(a_4, intent);
			}
			if (info != null) {
				// Copies the result into the fields: a feeds h(), b feeds e(), c feeds b(), d
				// feeds f(), e feeds g().
				d = info.a;
				e = info.b;
				f = info.c;
				g_2 = info.d;
				h_2 = info.e;
				ret = true;
			}
		} catch (Throwable t) {
			com.mob.commons.b.c.a().a(t);
		}
		long t1 = SystemClock.elapsedRealtime();
		com.mob.commons.b.c.a().a("oa use time: " + (t1 - t0));
		return ret;
	}

	public synchronized String b() {
		j();
		return f;
	}

	public synchronized String e() {
		j();
		return e;
	}

	public synchronized String f() {
		j();
		return g_2;
	}

	public synchronized String g() {
		j();
		return h_2;
	}

	public synchronized boolean h() {
		j();
		return d;
	}

	/*
	 * ------- 以下是所有provider服务接口的可重用方法 -------
	 */

	protected String a(String tag, IBinder binder, String key, int transactionCode,
									String... args) {
		// Writes the interface token and then each argument in order, makes a blocking transact
		// call and reads a string reply. Any failure gives null, and both parcels are recycled.
		String result = null;
		Parcel data = null;
		Parcel reply = null;
		try {
			data = Parcel.obtain();
			reply = Parcel.obtain();
			data.writeInterfaceToken(key);
			if (args != null && args.length > 0) {
				for (String arg : args) {
					data.writeString(arg);
				}
			}
			binder.transact(transactionCode, data, reply, 0);
			reply.readException();
			result = reply.readString();
		} catch (Throwable t) {
			com.mob.commons.b.c.a().a("getStringValue: " + tag + " failed! " + t.getMessage());
		} finally {
			try {
				if (reply != null) {
					reply.recycle();
				}
				if (data != null) {
					data.recycle();
				}
			} catch (Throwable ignore) {
			}
		}

		return result;
	}

	protected int a(String tag, IBinder binder, String key, int transactionCode) {
		// Same pattern for an int reply with no arguments; only RemoteException is caught here,
		// and it gives 0.
		int result = 0;
		Parcel data = null;
		Parcel reply = null;
		try {
			data = Parcel.obtain();
			reply = Parcel.obtain();
			data.writeInterfaceToken(key);
			binder.transact(transactionCode, data, reply, 0);
			reply.readException();
			result = reply.readInt();
		} catch (RemoteException ignore) {
			com.mob.commons.b.c.a().a("getIntValue: " + tag + " failed! (remoteException)");
		} finally {
			try {
				if (reply != null) {
					reply.recycle();
				}
				if (data != null) {
					data.recycle();
				}
			} catch (Throwable ignore) {
			}
		}

		return result;
	}

	protected String i() {
		// Returns an empty string when the package name is empty; otherwise it hashes the package
		// name placed between two constant strings from o.a.
		if (TextUtils.isEmpty(b)) {
			return "";
		}
		String p = com.mob.commons.o.a("009[fedlgkfefegiiegkgk") + b + com.mob.commons.o.a("011<fedl hZflfhTh+fd)iEdefddc");
		return a.b(p);
	}

	/**
	 * Connection that hands the first binder to a waiting thread through a queue; its method a may
	 * be called only once.
	 */
	private class b implements ServiceConnection {

		boolean a = false;
		private final BlockingQueue<IBinder> c = new LinkedBlockingQueue<IBinder>();

		@Override
		public void onServiceConnected(ComponentName component, IBinder binder) {
			try {
				c.put(binder);
			} catch (Throwable ignore) {
			}
		}
		@Override
		public void onServiceDisconnected(ComponentName componentName) {
		}

		public IBinder a(long timeout) throws InterruptedException {
			if (a) {
				throw new IllegalStateException();
			}
			a = true;
			if (timeout <= 0L) {
				// A zero or negative timeout falls back to 1500 ms; a null return means no binder
				// arrived in time.
				timeout = 1500L;
			}
			IBinder binder = c.poll(timeout, TimeUnit.MILLISECONDS);
			return binder;
		}
	}


	/*
	 * ------- 以下是所有子类可复写支持实体的配置方法 -------
	 *
	 */

	// 1. 创建 Intent
	// 2. 解析 Binder
	// 3. 获取 CacheInfo
	// 4. 获取 Timeout
	protected Intent a(){
		return null;
	}

	/**
	 * Subclasses override these hooks; a null parse result, like a null Intent, ends the attempt
	 * as a failure.
	 */
	protected c a(IBinder binder){
		return null;
	}

	protected c c(){
		return null;
	}

	protected long d() {
		return 2500L;
	}

	public static class c {
		boolean a;
		String b;
		String c;
		String d;
		String e;
	}

	// 绑定服务，并获取结果
	private c a(Context context, Intent intent) throws Throwable {
		c info = null;
		// The ServiceConnection callback is delivered on the main thread, so waiting for it there
		// could not complete; the call is refused.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new Throwable("unable to invoke in main thread!");
		}
		b conn = new b();
		try {
			boolean bindResult = intent != null && context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
			if (!bindResult) {
				throw new Throwable("bind service " + (intent == null ? "null" : intent.getComponent()) + " failed!");
			}
			IBinder binder = conn.a(d());
			if (binder == null) {
				throw new Throwable("get binder " + intent.getComponent() + " failed!");
			}
			info = a(binder);
		} finally {
			try {
				// Unbinding runs in finally, also after a failed bind, and any error from it is
				// caught.
				context.unbindService(conn);
			} catch (Throwable t) {
				com.mob.commons.b.c.a().a(t);
			}
		}
		return info;
	}

	private static class a {

		// 用来将字节转换成16进制表示的字符
		private static final char a[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
				'9', 'A', 'B', 'C', 'D', 'E', 'F'};

		// 计算摘要并转换为十六进制字符串，失败时返回原字符串
		private static String b(String origin) {
			try {
				MessageDigest mdInst = MessageDigest.getInstance(com.mob.commons.o.a("003Vghfihe"));
				mdInst.update(origin.getBytes("UTF-8"));
				byte[] md = mdInst.digest();
				StringBuilder sb = new StringBuilder();
				for (byte value : md) {
					// Each byte becomes two uppercase hex digits, high half first. For example,
					// 0x3A gives "3A", and -1 gives "FF" because masking with 0xf0 drops the
					// sign-extended bits.
					sb.append(a[(value & 0xf0) >> 4]);
					sb.append(a[value & 0x0f]);
				}
				return sb.toString();
			} catch (Throwable t) {
				com.mob.commons.b.c.a().a(t);
				return origin;
			}
		}
	}
}
