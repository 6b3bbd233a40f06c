/*
 * Subclasses the JPush JCommonService without overriding anything.
 */
package com.cyleza.jxkj.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
