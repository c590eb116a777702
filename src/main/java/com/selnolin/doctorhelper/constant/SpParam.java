/*
 * Declares string keys whose values spell out their own field names; the fields are static but not
 * final, so any class can reassign one and change the key every other reader uses.
 */
package com.selnolin.doctorhelper.constant;

public class SpParam {

    /**
     * The values are all distinct, one per field; a new key that reused an existing string could
     * no longer be told apart from it.
     */
    public static String IS_FIRST= "IS_FIRST";//第一次进入
    public static String IS_LOGIN= "IS_LOGIN";//第一次登录
    public static String IS_LOGIN_AGREEMENT= "IS_LOGIN_AGREEMENT";//第一次登录同意协议

    public static String USER_ID= "USER_ID";//数据ID
    public static String USER_NAME= "USER_NAME";//名称
    public static String USER_TYPE= "USER_TYPE";//用户类型
    public static String USER_PHONE= "USER_PHONE";//电话
    public static String USER_PWD= "USER_PWD";//密码
    public static String HEAD_PIC= "HEAD_PIC";//头像
    public static String IS_AUTH= "IS_AUTH";//是否实名认证

    public static String IS_NIGONG = "IS_NIGONG";//申请普通工权限
    public static String IS_MEIGONG = "IS_MEIGONG";//申请高级工权限
    public static String IS_MUGONG = "IS_MUGONG";//申请普通工权限
    public static String IS_SHUIDIANGONG = "IS_SHUIDIANGONG";//申请水电工权限

    public static String HAVE_PAY_PWD = "HAVE_PAY_PWD";//是否设置支付密码

    public static String GT_COMPANY_COIN = "GT_COMPANY_COIN";//成长值钱数
    public static String GT_COMPANY_COIN_TXT = "GT_COMPANY_COIN_TXT";//成长值钱数说明
    public static String TUIJIAN = "TUIJIAN";//推荐码


    public static String SEX = "SEX";//性别
    public static String CAIFU = "CAIFU";//财富值
    public static String YU_MONEY = "YU_MONEY";//余额
    public static String BANK_CARD = "BANK_CARD";//银行卡
    public static String ZFB_ACCOUNT = "ZFB_ACCOUNT";//支付宝账号


}
