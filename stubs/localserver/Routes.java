// Stands in for the app's own back end, which can't be had here: the route table of LocalServer.
// Each line maps one API path (as written in ApiService, relative to HttpIP.IP) to a kind of
// endpoint, the collection of seed.json it works on, and the place of the payload in the reply
// ("data", "data/logic_data", "data/logic_data/zb_lists/data", "-" for code and msg only).
// A path may carry "?param=value": that line serves the requests sending that value.
// Options after those, separated by spaces:
//   f=param>field    list filter: records whose field equals the value sent (a trailing * makes "0" mean all;
//                    f=param>f1/f2: either field)
//   fix=field:value  list filter with a fixed value ("a|b": either); records with to_uid are the addressee's only
//   k=param>f1/f2    keyword filter over the fields named
//   min=param>field, max=param>field  number range filters (a trailing * makes "0" no bound)
//   o=field, o=-field  order (ascending, descending)
//   own=field        only the current user's records (by that field); create stores the user's id there
//   id=p1/p2         request parameters that name the record (default "id")
//   paid=field       set to 1 on records the user has bought (a paid order in "orders"), or that are free
//   mark=coll:field[:key]  set to 1 on records the user has marked in coll (likes, favourites,
//                    subscriptions, answers), coll's key field (default object_id) holding the record id (key>f: its field f)
//   unmark=coll:field  as mark=, but 0 on the records the user has marked and 1 on the rest (a state read as 0: set)
//   cp=out<field     copy a field under the name a bean uses
//   set=field:value  value stored by create/update/toggle/user save ("$now": the current time, "$time": it in epoch seconds, "$uid": the
//                    user, "$no": a number made of the date and the record id; "{f}" in it: the record's field f)
//   uniq=f1+f2       create refuses a second record with the same fields (logic_status 2)
//   rec              create/update reply carries the stored record; fail: refusals come as code 0
//   reset            password: a forgotten one, checked by the SMS code instead of the old one
//   bind             login: a WeChat/QQ openid's account (checkbinguser) or its binding to a phone account (bindreg)
//   edit             pay password: a change, checked by the old one (pwd) and the new one twice
//   anon             no log-in needed; size=N page size; msg=, dup=, on=, off=, once= reply texts
//   whole            list: the first page whatever index is sent (the hospital picker sends a running count there)
//   kind=, count     toggle: kind of mark stored; reply with the number of marks as data
//   oncestatus=N     toggle: logic_status of the once= reply (default 2)
//   late=N           toggle: a sign-up for the live of kind=, refused when not found (3), over (4) or started over N s ago (6)
//   tardy=N          toggle: is_late 1 when the record of kind= (a meeting: date and start_time) began over N s ago, else 0
//   cart=param, price=field  order: cart rows named by param; price field of the goods
//   amount=param     spend: the amount sent instead of the item's price
//   store=coll, missing=N, low=N  spend: where the paid item is recorded; statuses for "not found" and "balance too low"
//   flow=N           spend: opt_type of the coin flow, the kind the balance list labels it by (default 2 消费; 4 打赏, 7 直播打赏)
//   join=coll:field  list/detail: fields of the record in coll whose id is in field are added
//   apart=name:field:value  list: the rows whose field (join= fields too) is not the value, under that name beside the payload
//                    (a cart's goods off sale); str: payload is the message text
//   value=field      detail: the payload is that field's value alone (a plain number)
//   progress=coll:type  detail: a course's lessons opened (isOpen) and finished by the user's uploads of that type in coll;
//                    new: the finished with their time, the rest with the page and second reached
//   withuser=field   list: the current user's field beside the payload (e.g. the points total)
//   same=field:userfield  list: only records whose field equals the current user's (e.g. hospital)
//   ingroup=field    list: only records whose groups (comma ids of hospital_groups) hold the user
//   link=field:coll:out    view: the record of coll whose id is in field, under out
//   expand=field:coll:out  view: the records of coll whose ids are in field (comma list), as a list under out
//   expand=field:coll:out:name  the same, as a list of their name field only
//   named=field:coll view: the field answers the name of the record of coll whose id it holds
//   named=field:a/b  view: the field answers the name at its 1-based place in that list
//   json=param>field create/update: the JSON text sent, stored parsed under field
//   children=coll:key:out  view: the records of coll whose key holds this record's id, as a list under out
//                    (children=coll:key:out:marks:flag: flag 1 on each unless the user has a record in marks naming it)
//   user=f1/f2       view: the current user's fields beside the record (named= then names them)
//   move=from>to[:param]  update: the record's list from goes to the front of its list to (with the value sent in param on each item)
//   mine=coll:out    view: the user's record in coll for this record (by uid and object_id), under out
//   none=N           detail: when nothing matches, code 1 with logic_status N instead of an error
//   last             update/delete: with no id sent, the user's latest record (with own=)
//   unpicked=coll:field  list: only records the user has not taken off (their id not in field of the user's records in coll)
//   items=field[:out<in]  list: the items of that list field of the record named by the id sent; an item lacking out takes in
//   nameless=param   create: sent as 1 (anonymous), the user's name and picture are not stored (匿名用户)
//   picked=coll:field[:flag]  list: only records the user has picked (their id in field of the user's records in coll);
//                    with flag, only records whose flag field is 1 need picking (electives beside required courses)
//   paid=field:coll:keyfield  bought when the order is for the record of coll named in keyfield
//   sub=paidfield:endfield[:orderfield[:statefield]]  subscription state from the paid orders' periods (time_type)
//   latest=coll:from>to,...[:type]  fields of the user's latest record in coll for this record (of that type)
//   latest=coll:from>to,...:type:list:key>field  the same on each item of the list field, from the latest record
//                    whose key holds the item's field (a task's attachments, by attach_url>url)
//   best=coll:key:from>to  list/detail: the highest from of the user's handed-in records of coll (progress 1 or 2) whose
//                    key holds this record's id, under to (0 with none: an exam task's top_score)
//   renew, low=N, missing=N  pay: renewal of a paid order; statuses of refusals
//   copy=coll:param:from>to,...  create: fields of the record of coll named by a sent parameter
//   need=coll:field  create: refused (logic_status 3) unless the user has a record in coll whose field holds the object_id
//   passed=coll:lessons:key:records  create: refused (3) unless the record of coll named by object_id is free or bought
//                    (a paid order) and each of its lessons (records of lessons whose key holds it) has a passed record
//                    (if_cancel 1) of the user in records
//   locked=coll:param  user save: refused while the user's paid subscription to the record of coll named by param runs
//   watch=coll:items:field  create: refused (logic_status 3) unless the seconds the user watched the object (the exit
//                    reports in coll) reach the minutes the record of items names in field (观看满30分钟)
//   visit=coll       detail: the user's opening of the record kept in coll; stay=coll  create: the seconds since then
//   as=param>field   create/update: a sent parameter stored under another name (e.g. the "id" of the item)
//   span=param:coll  create: start_time and end_time from the first and last records of coll named in the sent comma list
//   sms=param        create/update/delete: the SMS code sent ("code") must match the one sent to that mobile
//   upsert           create: with uniq=, a second record updates the first
//   by=field, out=name  group: the field grouped on and its name in the reply
//   field=, least=   withdraw: the balance field and the least amount
//   counter=coll:field  toggle (and create with bumpby=param, delete with bumpby=field): count kept on the target record;
//                    spend: a spender's first on the item (tippers); pay: the goods of each order paid (sales)
//   thread=param:top:to:count  create: a reply to the record of this collection named in param goes under its thread's
//                    first record (that record's top, or itself) in top, with the id of the reply it answers in to;
//                    the first record's count goes up
//   offstatus=N      toggle: logic_status when the mark is taken away
//   files=param>out  create: the comma list of uploaded paths as [{full_path, suffix}]
//   text             values: distinct texts instead of numbers
//   str, strid       create/update/delete: data is the message text, or the record id, as a string
//   only=field       update: the user's other records get 0 in that field (one default address)
//   counts=name:value,..., field=  counts: records per value of the field
//   gather=out<p1/p2 create/update: values sent under several names, stored as one list (may repeat; with
//                    none sent, a record kept before keeps its list)
//   year             create (update: one sending save_time): the archive year taken from the record's first date (save_time first)
//   section          create: the record's score is that of its section in archive_sections (whose coll names the collection)
//   arr=f1/f2        create/update: sent comma lists stored as arrays
//   num=f1/f2        create/update: sent numbers stored as numbers (an empty one as 0)
//   field=, sum=     tally: records counted per value of the field (and the sum of another, with its total)
//   names=a/b, sumas= tally: the field's value is a 1-based position in that list; the sum's name in the reply
//   split            tally: two rows instead, the number of records and the sum of sum= (lessons, hours)
//   part=out:field:value  tally: the row's records whose field holds the value, counted under out (may repeat)
//   all=text         values: that text first (a picker's "all" entry, position 0)
//   nth=param:coll:field  the position sent in param (1, 2, ...) stands for that text among the distinct values of field in coll
//   month=field:out:list  tally: one row per month of the date in field ("3月" under out), its records' tally under list
//   days=out<from/to tally: one row, the days from the date in from to the one in to, summed over the records;
//                    detail: the record's days under out
//   epoch            create: create_time/update_time as epoch seconds (beans that read them as numbers); list: create_time sent so
//   sortby=param:value>field/value>-field  list: the order asked for by the value sent in param
//   upyear=param>field  list: records made in the year sent (0: all; the oldest year offered, four back, and before)
//   earning          user: today_earning and total_earning, the coins taken in (coin_flows); today_profit and
//                    total_profit, the cash taken in (cash_flows of type 1)
//   field=name       values: the field whose numbers are listed; member, near, no=  check
//   web=field        list/detail: the field holds a page of this server, given relative to WebIP
//   in=param>field   list filter: records whose field is one of the comma list sent
//   not=param>field  list filter: records whose field differs from the value sent (the others than the one named)
//   done=qcoll:qfield:acoll:type  list: practice state of each row (total_num, cancel_num, cancel_id, right_rate)
//   ids=field>out    group: the number of records (count) and their field as a comma list under out
//   q=, errors=, names=  answer: the questions graded, the error bank, the names of the practice types
//   q=, by=f1/f2/..  score: the questions answered, the field that makes up a practice by type 1, 2, ...; clean  score: clear instead
//   match=field      delete: the field of the record the id sent names (default id)
//   window           check/toggle: an on-site exam's check-in state from its times and the place sent
//   idlist=p1:t1/p2:t2  list: records of type t1 whose id is in the comma list sent in p1 (or of t2 in p2)
//   roster=coll:key[:undone]  detail: the hospital's users, done when one of their records in coll names this one in key
//                    and is handed in (progress 1 or 2, or none kept); the others' if_cancel is undone (default 0)
//   roster=coll:key:undone:reminded:over:deadline  the same; of the others, those reminded (reminders of this kind naming
//                    them in txid) get reminded, and all get over once the deadline (epoch seconds) has passed
//   errors=coll      list: tasks in which the user's handed-in papers (coll) hold wrong answers, with their count and ids
//   taskcount        view: the user's exam and training tasks counted (all, passed or done, not yet)
//   rsa              list: a question's right_key, explain and explain_img go out encrypted in "right"
//                    (RSAUtil, with the publickey of the app's SecurityConfig.properties)
//   score=coll       create: the answers sent in content are scored against the questions of coll
//   mark=coll:field:key:flag  as mark=, only the user's records of coll whose flag field is 1
//   finished=lessons:key:records:out  list: the number of the record's lessons (records of lessons whose key holds its id)
//                    the user has passed (a record in records with if_cancel 1), under out
//   task=field       create/pay: the user's points task of that flag done (2), e.g. if_first_buy, if_comment
//   peruser=field    update: on a record sent to all (no to_uid), set= values are the user's own, kept under field by
//                    user id; list/detail/group: the user's own values kept there stand for the record's (read marks)
package localserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {

    enum Kind {
        LOGIN, REGISTER, SMS, USER, USER_SAVE, PASSWORD, PAY_PASSWORD, CHECK_PAYPASS,
        LIST, DETAIL, CREATE, UPDATE, DELETE, TOGGLE, ORDER, PAY, SPEND, VALUES, CHECK, STATS, GROUP, WITHDRAW, EXCHANGE, COUNTS, TALLY, SUMMARY, EXTERNAL_PAY, SIGN_ON, ANSWER, SCORE
    }

    private static final String[] TABLE = {
            // --- start-up, account
            "login/login LOGIN users data anon",
            "send/getSendSM SMS users - anon",
            "login/register REGISTER users - anon",
            "login/checkbinguser LOGIN users data anon bind",
            "login/bindreg LOGIN users data anon bind",
            "common/getHospitalList LIST hospitals data anon whole size=500 k=keyword>name/user_nickname f=city>city cp=user_nickname<name",
            "public/getFatherDepartment LIST departments data anon size=500 fix=pid:0 f=hospital>hospital* cp=de_name<name",
            "public/getChildDepartment LIST departments data anon size=500 f=pid>pid cp=de_name<name",
            "public/getPositionList LIST positions data anon size=500 cp=po_name<name",
            "public/getProfessorList LIST professors data anon size=500",
            "public/getPracticeAreaList LIST practice_areas data anon size=500 cp=area_name<name",
            "public/getUserInfo USER users data",
            "public/saveUserInfo USER_SAVE users -",
            "userinfo/switch_hospital USER_SAVE users data ok=200",
            "public/switch_hospital USER_SAVE users data ok=200",
            "public/editPass PASSWORD users -",
            "login/forgetPass PASSWORD users - anon reset",
            "public/feedback CREATE feedbacks - msg=感谢您的反馈",
            "userinfo/examFeedback CREATE exam_feedbacks - msg=反馈成功",
            "public/setPayPass PAY_PASSWORD users -",
            "public/forgetPayPass PAY_PASSWORD users -",
            "public/editPayPass PAY_PASSWORD users - edit",
            "userinfo/check_paypass CHECK_PAYPASS users data",
            "userinfo/deleteAccoount DELETE users - id=uid own=id last sms=mobile msg=账号已删除",
            "public/changeMobile UPDATE users - id=uid own=id sms=mobile msg=手机号更换成功",
            "common/getContent DETAIL contents data anon id=type",
            "common/helpList LIST help_items data anon size=100",
            "common/CheckVersion DETAIL versions data/android anon o=-id",
            "index/record_log LIST app_records data/logic_data anon size=100",
            // --- home, messages, news, search, points
            "index/index USER users data home",
            "index/checkZb USER users data",
            "system_carousel/index_new LIST carousel data/logic_data anon f=type>type size=20",
            "system_carousel/getHomePic LIST carousel data anon f=type>type size=20",
            "public/articleList LIST articles data anon f=type>type* o=-create_time",
            "public/hospitalArticleList LIST articles data f=type>type* f=hospital>hospital o=-create_time",
            "public/articleDetail DETAIL articles data anon id=id/articleid",
            "article_comment/first_comment LIST article_comments data/logic_data/data anon f=article_id>article_id o=-id mark=likes:is_like",
            "message/msg_list LIST messages data f=type>type o=-create_time peruser=reads",
            "message/account_list LIST messages data f=msg_type>type fix=cat:zh|xt o=-create_time peruser=reads",
            "message/new_message GROUP messages data by=cat out=type peruser=reads",
            "Kyorder/messagelist LIST messages data fix=cat:ky o=-create_time",
            "doc/remindlist LIST messages data fix=cat:rw o=-create_time",
            "userinfo/setsysmessage UPDATE messages data set=is_look:1 rec msg=已读 peruser=reads",
            "userinfo/setmessage UPDATE messages data set=is_look:1 set=status:2 rec msg=已读",
            "Kyorder/setmessage UPDATE messages data set=is_look:1 rec msg=已读",
            "doc/remindinfo UPDATE messages data set=is_look:1 set=status:2 rec msg=已读 peruser=reads",
            "public/sign_on SIGN_ON users data str",
            "userinfo/signRecords LIST sign_records data own=uid o=-id size=7 cp=sing_time<day",
            "public/jifen_record LIST score_records data/list own=uid o=-id withuser=score",
            // --- lives
            "index/zbinfo DETAIL lives data/logic_data anon id=id/zb_id fix=is_top:1",
            "index/zb_lists LIST lives data/logic_data/zb_lists/data anon fix=is_yn:0 o=start_time size=4 mark=zb_signs:is_sign",
            "index/search_info?type=1 LIST xxz_courses data/logic_data/data anon k=keywords>course_name/attach_title",
            "index/search_info?type=2 LIST lives data/logic_data/zb_lists/data anon fix=is_yn:0 k=keywords>title/real_name",
            "index/search_info?type=3 LIST articles data anon k=keywords>title",
            "new_zb/cateLists LIST live_cates data/logic_data/lists anon fix=pid:0 size=100",
            "new_zb/sub_cate_lists LIST live_cates data/logic_data/lists anon f=id>pid size=100",
            "new_zb/lists?type=1 LIST lives data/logic_data/zb_lists/data fix=is_yn:1 same=hospital:hospital f=zb_type>zb_type* f=ncid>cid* o=-start_time",
            "new_zb/lists LIST lives data/logic_data/zb_lists/data anon fix=is_yn:0 f=cid>cid/pid* f=pid>pid* f=type>zb_type* f=zbid>user_id k=keywords>title/real_name o=-start_time mark=zb_signs:is_sign",
            "new_zb/info DETAIL lives data/logic_data/info paid=is_pay mark=zb_signs:is_sign unmark=zb_subscribes:status visit=live_visits",
            "new_zb/subscribe TOGGLE zb_subscribes data id=zb_id kind=lives on=预约成功 off=已取消预约",
            "new_zb/zb_sign TOGGLE zb_signs data id=zb_id kind=lives late=1800 on=报名成功 once=您已报名 oncestatus=5",
            "new_zb/create_order ORDER lives data id=id price=coin_price",
            "new_zb/pay_order PAY orders data task=if_first_buy",
            "new_zb/giftLists LIST gifts data/logic_data/gift_list anon size=50",
            "new_zb/reward SPEND gifts data id=gid price=val store=rewards missing=3 low=4 flow=7 msg=赠送成功",
            "new_zb/user_click_batch CREATE live_clicks data",
            "new_zb/zb_exit CREATE live_clicks data as=id>object_id set=exit:1 stay=live_visits",
            "new_zb/hospitalInfo DETAIL lives data/logic_data/info same=hospital:hospital fix=is_yn:1 none=2 latest=study_progress:second>second,page>page",
            "new_zb/getroomid DETAIL lives data/logic_data id=_ same=hospital:hospital fix=is_yn:1 none=2",
            "new_zb/leiji_time CREATE live_clicks data set=kind:leiji",
            "new_zb/upload_progress CREATE study_progress -",
            "new_zb/frontlists LIST lives data/logic_data/lists fix=is_yn:1 same=hospital:hospital fix=zb_type:4 not=id>id o=-start_time",
            "new_zb/newcateLists LIST live_cates data/logic_data/lists fix=pid:0 size=100",
            "new_zb/complaint CREATE complaints data msg=举报成功",
            "forum_complaint/add CREATE complaints data msg=举报成功",
            "new_zb/log_list LIST lives data/logic_data/lists anon f=zbid>user_id o=-start_time",
            "new_zb/zb_certificate CREATE certificates data as=zb_id>object_id watch=live_clicks:lives:desc set=type:2 uniq=uid+object_id+type copy=lives:zb_id:title>title,credit>credit set=cate:云直播 set=org:继续教育中心 set=cerficate_no:$no copy=users:uid:real_name>real_name,sex>sex epoch dup=您已领取过证书 msg=领取成功",
            // --- meeting rooms
            "meeting_room/index LIST meeting_rooms data/logic_data/data same=hospital:hospital",
            "meeting_room/detail DETAIL meeting_rooms data/logic_data",
            "meeting_room/rangetime LIST room_slots data/logic_data f=id>room_id size=100",
            "meeting_room/userange VALUES meeting_records data/logic_data f=date>date f=mid>mid fix=status:0 field=range",
            "hospital_group/lists LIST hospital_groups data/logic_data/data same=hospital:hospital k=group_name>group_name size=50",
            "meeting_records/add CREATE meeting_records data copy=meeting_rooms:mid:cover>cover copy=departments:department:name>de_name span=range:room_slots set=status:0 msg=预定成功",
            "meeting_records/mybook LIST meeting_records data/logic_data/data own=uid o=-id link=mid:meeting_rooms:meeting_room expand=join_group:hospital_groups:join_group_arr:group_name",
            "meeting_records/myjoin LIST meeting_records data/logic_data/data ingroup=join_group fix=status:0|1 o=-id expand=join_group:hospital_groups:join_group_arr:group_name",
            "meeting_records/detail DETAIL meeting_records data/logic_data link=mid:meeting_rooms:meeting_room expand=join_group:hospital_groups:join_group_arr mine=meeting_signs:sign",
            "meeting_records/cancel UPDATE meeting_records data own=uid set=status:1 msg=已取消预定",
            "meeting_records/checkJoin CHECK meeting_records data id=mrid member no=您不在本次会议的参会人员中",
            "meeting_records/checkPos CHECK meeting_records data id=mrid near link=mid:meeting_rooms:meeting_room",
            "meeting_records/sign TOGGLE meeting_signs data id=mrid kind=meeting_records tardy=60 set=signin_time:$time on=签到成功 once=已签到",
            // --- 西学中 training
            "index/xxz_list LIST xxz_courses data/logic_data/data anon size=4",
            "peixun/task_info LIST xxz_tasks data/logic_data f=hospital_id>hospital_id*",
            "peixun/tjorder CREATE xxz_orders data/logic_data copy=xxz_tasks:task_id:name>task_name,price>px_price copy=hospitals:hospital_id:name>user_nickname set=order_status:1 set=user_status:1 set=px_category:1 rec cp=oid<id",
            "peixun/up_base_info UPDATE xxz_orders data own=uid last set=user_status:1 msg=资料已提交",
            "peixun/time_expire CHECK xxz_tasks data id=task_id msg=可以报名 fail",
            "peixun/get_delay_time DETAIL xxz_tasks data/logic_data id=task_id value=delay_days",
            "peixun/last_user_order_detail DETAIL xxz_orders data/logic_data own=uid o=-id none=0",
            "peixun/pay EXTERNAL_PAY xxz_orders -",
            "peixun/my_required_course_new LIST xxz_course_list data/logic_data picked=xxz_electives:course_ids:course_type size=100",
            "peixun/required_course LIST xxz_course_list data/logic_data fix=course_type:0 size=100",
            "peixun/no_required_course LIST xxz_course_list data/logic_data fix=course_type:1 size=100",
            "peixun/my_no_required_course LIST xxz_course_list data/logic_data fix=course_type:1 picked=xxz_electives:course_ids size=100",
            "peixun/add_no_required_course CREATE xxz_electives data msg=选课成功",
            "peixun/course_progress_info DETAIL xxz_courses data/logic_data f=course_id>course_id progress=study_progress:3",
            "peixun/course_progress_info_new DETAIL xxz_courses data/logic_data f=course_id>course_id progress=study_progress:3 new",
            "peixun/class_hour DETAIL xxz_tasks data/data id=task_id",
            "peixun/course_info LIST xxz_course_times data/logic_data size=100",
            "peixun/attach_list LIST xxz_courses data/logic_data/data f=course_id>course_id",
            "peixun/attach_list_new LIST xxz_courses data/logic_data/data f=course_id>course_id size=100 latest=study_progress:page>progress,second>second:3",
            "peixun/attach_detail DETAIL xxz_courses data/logic_data",
            "peixun/other_attach LIST xxz_courses data/logic_data/data f=course_id>course_id",
            "peixun/upload_progress CREATE study_progress -",
            "xxz_exam/examlist LIST xxz_questions data/logic_data f=nid>nid size=100",
            "xxz_exam/notelist LIST xxz_notes data/logic_data f=id>attach_id size=100",
            // --- mall, cart, orders, wallet
            "shop/focuslist LIST goods_types data anon size=100 unpicked=goods_unfocus:object_id",
            "shop/gtypeList LIST goods_type_groups data size=100 children=goods_types:gid:child:goods_unfocus:if_select",
            "shop/addfocus DELETE goods_unfocus - own=uid match=object_id msg=关注成功",
            "shop/delfocus CREATE goods_unfocus - as=id>object_id uniq=uid+object_id dup=已取消关注 fail msg=已取消关注",
            "system/pricesetinfo LIST price_ranges data anon size=100",
            "system/keywordList LIST keywords data anon size=20",
            "shop/goodsList_2 LIST goods data anon fix=status:1 f=goods_type>goods_type* f=attr_type>goods_attr_type* k=keyword>goods_name/goods_desc min=pricemin>goods_price* max=pricemax>goods_price* o=-id sortby=sort:2>goods_price/3>-goods_price sortby=saletop:1>sales_volume/2>-sales_volume upyear=time>create_time",
            "shop/goodsList LIST goods data anon fix=status:1 k=keyword>goods_name/goods_desc o=-id",
            "shop/goodsLink LIST goods data items=goods_link:pdfurl<url",
            "public/orderComment LIST goods_comments data f=goods_id>object_id o=-id",
            "shop/goodsDetail DETAIL goods data id=id/goodsid/goods_id paid=if_pay mark=favorites:if_collect mark=goods_comments:if_comment:object_id children=goods_comments:object_id:comment",
            "system/goodsDetail DETAIL goods data id=id/goodsid/goods_id paid=if_pay mark=favorites:if_collect mark=goods_comments:if_comment:object_id children=goods_comments:object_id:comment",
            "userinfo/goodComment CREATE goods_comments - uniq=uid+object_id gather=imgs<img_1/img_2/img_3 nameless=niming dup=您已评价过了 fail task=if_comment msg=评价成功",
            "userinfo/addfavorite TOGGLE favorites data id=goodsid/id kind=goods count counter=goods:collect",
            "userinfo/favorite LIST favorites data own=uid fix=kind:goods join=goods:object_id cp=goodsid<object_id o=-id",
            "userinfo/purchased LIST orders data own=uid fix=kind:goods fix=status:1 join=goods:goods_id cp=goodsid<goods_id o=-id mark=goods_comments:if_comment:object_id>goods_id",
            "userinfo/commentList LIST goods_comments data own=uid join=goods:object_id o=-id",
            "goods_cart/add CREATE cart data uniq=uid+goods_id dup=该商品已在购物车中 msg=加入购物车成功",
            "goods_cart/index LIST cart data/cartlist own=uid join=goods:goods_id apart=invalidlist:status:1 size=100",
            "goods_cart/delete DELETE cart - id=ids/cartids/id own=uid",
            "system/goodscartOrder ORDER goods data cart=cartids price=goods_price cp=order_ids<order_id",
            "system/goodsOrder ORDER goods data id=goodsid price=goods_price",
            "system/order ORDER subjects data id=subject_id price=price",
            "system/new_order ORDER subjects data id=subject_id/id price=price",
            "system/goodsorderPay PAY orders data counter=goods:sales_volume task=if_first_buy",
            "system/new_pay PAY orders data low=3 task=if_first_buy",
            "system/new_renew PAY orders data low=3 renew task=if_first_buy",
            "pub_good/create_order ORDER pub_types data id=id price=coin_price",
            "pub_good/pay_order PAY orders data task=if_first_buy",
            "userinfo/mywallet USER users data cp=assets<coins earning",
            "user_cashflow/myaccount USER users data/logic_data cp=cash_account<account cp=keti<account earning",
            "userinfo/exchangeRecord LIST coin_flows data own=uid",
            "user_cashflow/accountflow LIST cash_flows data/logic_data/data own=uid epoch",
            "userinfo/recharge EXTERNAL_PAY recharges - set=title:医护币充值",
            "userinfo/rechargeRecord LIST orders data own=uid fix=kind:recharges fix=status:1 o=-id",
            "user_cashflow/myzfb DETAIL alipay_accounts data/logic_data own=uid id=_ none=2",
            "user_cashflow/zfb CREATE alipay_accounts data sms=mobile uniq=uid upsert msg=绑定成功",
            "user_cashflow/withdraw WITHDRAW withdrawals data field=account least=10",
            "user_cashflow/withdrawlist LIST withdrawals data/logic_data/data own=uid o=-id epoch",
            "public/jifen_exchange EXCHANGE users -",
            // --- 岗前培训 / 等级评审 (pub goods), certificates, resource library
            "system/pubgoodtype LIST pub_types data f=type>type* k=keyword>typename fix=pid:0",
            "system/pubchildgoodtype LIST pub_types data f=id>pid finished=pub_goods:type_id:pub_exam_records:finish mark=certificates:is_get_certificate:object_id:type",
            "system/pubgoodlist LIST pub_goods data f=type>type_id o=sort paid=is_coin_pay:pub_types:type_id latest=pub_progress:page>page,second>second mark=pub_exam_records:is_pub:object_id:if_cancel mark=certificates:is_get_certificate:object_id>type_id:type",
            "system/pubgoodinfo LIST pub_goods data f=id>id paid=is_coin_pay:pub_types:type_id latest=pub_progress:page>progress,second>second mark=pub_exam_records:is_pub:object_id:if_cancel",
            "system/pubgooddetail DETAIL pub_goods data",
            "center/upload_progress CREATE pub_progress -",
            "pub_good/submit_record CREATE pub_exam_records data as=id>object_id score=exam_questions",
            "pub_good/get_record LIST pub_exam_records data/logic_data own=uid f=id>object_id o=-id",
            "system/get_certificate CREATE certificates data passed=pub_types:pub_goods:type_id:pub_exam_records uniq=uid+object_id+type dup=您已领取过证书 set=cerficate_no:$no copy=users:uid:real_name>real_name,sex>sex epoch msg=领取成功",
            "system/my_certificate LIST certificates data/logic_data/data own=uid o=-id",
            "system/my_certificate_detail DETAIL certificates data/logic_data own=uid id=_ f=object_id>object_id f=type>type cp=hospital<hospital_name",
            "index/cert_info DETAIL certificates data/logic_data/info own=uid id=_ f=id>object_id fix=type:2 cp=name<real_name cp=num<cerficate_no cp=update_time<create_time",
            "system/ptgoodtype LIST res_types data fix=pid:0 k=keyword>typename",
            "system/ptchildgoodtype LIST res_types data f=id>pid",
            "system/ptgoodlist LIST res_goods data f=type>type_id",
            "system/ptgooddetail DETAIL res_goods data",
            // --- 医考宝典
            "system/subjectInfo LIST subjects data anon fix=pid:0 size=100",
            "system/subjectchild LIST subjects data anon f=parent_id>pid size=100",
            "system/subjectDetail DETAIL subjects data id=subject_id",
            "system/getSysIndex DETAIL subjects data id=subject_id sub=if_yk_pay:over_time:yk_oid:yk_oid_type",
            "system/changekemu USER_SAVE users - locked=subjects:subject_id set=subject_id:0",
            "exam/simulationinfo DETAIL subjects data id=subject_id user=real_name/user_logo/department/position named=department:departments named=position:positions",
            "exam/articleList LIST articles data f=article_type>article_type f=subject_id>subject_id o=-create_time",
            "share/ahu_data DETAIL ahu_pages data id=_ web=url",
            "system/chapterFatherInfo LIST exam_chapters data f=subject_id>subject_id fix=pid:0 size=200",
            "exam/errorCount1 GROUP exam_errors data own=uid f=subject_id>subject_id by=title out=title ids=examid>examlist",
            "exam/articleDetail DETAIL articles data id=id/articleid",
            "system/chapterChildInfo LIST exam_chapters data f=parent_id>pid size=200 done=yk_questions:chapter_id:yk_answers:1",
            "exam/chapterlist LIST yk_questions data f=chapter_id>chapter_id size=500 mark=yk_answers:if_cancel:examid:type",
            "exam/zongheexaminfo LIST question_types data size=10 done=yk_questions:content_type:yk_answers:2",
            "exam/zongheexam LIST yk_questions data f=subject_id>subject_id f=type>content_type size=500",
            "exam/yeartype LIST exam_years data f=subject_id>subject_id size=100",
            "exam/oldyearexam LIST yk_questions data f=subject_id>subject_id f=yearno>yearno size=500",
            "exam/subexam ANSWER yk_answers data q=yk_questions names=章节练习/综合练习/考前密卷/模拟考试",
            "exam/getExamList LIST yk_questions data in=examlist>id size=500",
            "exam/cangci LIST mock_sessions data f=subject_id>subject_id size=100",
            "exam/simulationexam LIST yk_questions data f=subject_id>subject_id f=cid>cid size=500",
            "exam/kssubexam ANSWER yk_answers data q=yk_questions names=章节练习/综合练习/考前密卷/模拟考试",
            "exam/achievement SCORE yk_answers data q=yk_questions by=chapter_id/content_type/yearno",
            "exam/cleanExam SCORE yk_answers - q=yk_questions by=chapter_id/content_type/yearno clean msg=已清除本章成绩",
            "exam/deleteError DELETE exam_errors - id=examid own=uid match=examid msg=移除成功",
            // --- 专家课堂 (expert courses are goods with is_course 1)
            "system/notherList LIST goods data fix=is_course:1 fix=status:1 f=professor>expertid o=-id",
            "system/zjktlist LIST goods data fix=is_course:1 fix=status:1 f=pid>pid* o=-id",
            "system/courselist LIST goods data fix=is_course:1 fix=status:1 f=xueke>goods_type* k=name>goods_name/expert link=expertid:experts:expert_info cp=expert_name<expert",
            "system/proficientList LIST goods data fix=is_course:1 fix=status:1 f=expert>expertid o=-id",
            "System/myproficientList LIST goods data own=uid o=-id",
            "system/expertList LIST experts data fix=status:1 k=name>name",
            "system/focuslist LIST course_cates data anon size=100 unpicked=xueke_unfocus:object_id",
            "system/xuekeList_2 LIST xueke_groups data anon size=100 children=course_cates:gid:child:xueke_unfocus:if_select",
            "system/addfocus DELETE xueke_unfocus - own=uid match=object_id msg=关注成功",
            "system/delfocus CREATE xueke_unfocus - as=id>object_id uniq=uid+object_id dup=已取消关注 fail msg=已取消关注",
            "Reward/index LIST expert_rewards data/logic_data/data f=id>object_id o=-id cp=num<amount epoch",
            "Reward/reward SPEND goods data id=id amount=coins store=expert_rewards flow=4 counter=goods:reward_person_num msg=打赏成功",
            "Reward/myReward LIST expert_rewards data/logic_data/data own=uid o=-id cp=num<amount",
            "Expert/check DETAIL experts data own=uid id=_ none=2 cp=logic_status<status",
            "expert/detail DETAIL experts data/logic_data own=uid id=_ none=2",
            "Expert/saveInfo CREATE experts data sms=mobile uniq=uid upsert set=status:3 msg=资料已提交，请等待审核",
            "System/addproficient CREATE goods data json=goods_link>goods_link as=goods_content>goods_desc set=browse_num:0 set=is_course:1 set=status:1 set=is_check:1 set=expertid:$uid set=sales_volume:0 msg=发布成功",
            "System/editproficient UPDATE goods data own=uid json=goods_link>goods_link as=goods_content>goods_desc msg=修改成功",
            "System/shelfproficient UPDATE goods data own=uid msg=操作成功",
            "System/delproficient DELETE goods data own=uid",
            "courseware/index LIST coursewares data/logic_data own=uid size=100",
            "courseware/add CREATE coursewares data",
            "courseware/edit UPDATE coursewares data own=uid id=kj_id",
            "courseware/del DELETE coursewares data own=uid id=kj_id",
            "courseware/detail DETAIL coursewares data/logic_data id=kj_id",
            // --- forums (院内论坛 forum_type 1, 培训部落 forum_type 2)
            "Forum_category/index LIST forum_cates data/logic_data anon size=100",
            "forum_post/index LIST posts data/logic_data/data f=forum_type>forum_type* f=cid>cid* f=category_id>cid* o=-id mark=likes:is_like named=de_name:departments named=po_name:positions",
            "forum_post/mypost LIST posts data/logic_data/data own=uid f=forum_type>forum_type* o=-id mark=likes:is_like named=de_name:departments named=po_name:positions",
            "forum_post/add CREATE posts data epoch as=category_id>cid files=file>files copy=users:uid:department>de_name,position>po_name set=is_app:1 set=is_top:0 set=likecount:0 set=replycount:0 msg=发布成功",
            "forum_post/del DELETE posts data own=uid",
            "system_config/getList DETAIL configs data id=pid",
            "forum_comment/first_comment LIST forum_comments data/logic_data/data f=post_id>post_id fix=pid:0 o=-id mark=likes:is_like",
            "forum_comment/zisun_comments LIST forum_comments data/logic_data/data f=post_id>post_id f=pid>top o=id mark=likes:is_like link=reply_to:forum_comments:parent",
            "forum_comment/add CREATE forum_comments data epoch bumpby=post_id counter=posts:replycount thread=pid:top:reply_to:replycount set=likecount:0 set=replycount:0 set=is_del:0 set=status:0 msg=评论成功",
            "forum_comment/del DELETE forum_comments data own=uid bumpby=post_id counter=posts:replycount",
            "osssecurity_ctl/index DETAIL oss_tokens data/logic_data anon",
            "forum_like/post_like TOGGLE likes data id=object_id kind=posts counter=posts:likecount offstatus=2 on=点赞成功 off=已取消点赞",
            "forum_like/comment_like TOGGLE likes data id=object_id kind=forum_comments counter=forum_comments:likecount offstatus=2 on=点赞成功 off=已取消点赞",
            // --- study activities
            "system/learning LIST activities data nth=month:activities:month f=month>month* o=-starttime mark=activity_joins:is_join",
            "system/getMonth VALUES activities data field=month text all=全部",
            "system/activityDetail DETAIL activities data mark=activity_joins:if_join",
            "system/join CREATE activity_joins - as=id>object_id uniq=uid+object_id dup=您已报名 fail msg=报名成功",
            "System/addJoinActivity CREATE activities data copy=users:uid:real_name>publisher msg=发布成功",
            // --- 科研助手 research orders, addresses
            "Kyorder/kyGoodDetail DETAIL ky_goods data anon",
            "kyorder/shareuid CREATE shares - copy=ky_goods:object_id:title>title",
            "kyorder/reference_info DETAIL users data id=reference_uid",
            "Kyorder/kyMake CREATE ky_orders data strid num=if_bill/bill_type set=type:1 set=order_status:1 set=orderno:$no set=title:科研定制服务 copy=users:uid:real_name>author_name json=author>author_list set=starttime:$time",
            "Kyorder/kyOrder CREATE ky_orders data strid num=type/if_bill/bill_type set=type:2 set=order_status:1 set=orderno:$no copy=ky_goods:goodid:title>title,cover>cover,level>level,deposit>order_price json=author>author_list set=starttime:$time",
            "Kyorder/orderlist LIST ky_orders data own=uid f=type>order_status* o=-id",
            "Kyorder/orderdetail DETAIL ky_orders data id=orderid own=uid link=goodid:ky_goods:goodinfo",
            "Kyorder/firstPay EXTERNAL_PAY ky_orders -",
            "Kyorder/lastPay EXTERNAL_PAY ky_orders -",
            "Kyorder/cancelOrder UPDATE ky_orders data id=orderid own=uid set=order_status:10 str msg=订单已取消",
            "Kyorder/delOrder DELETE ky_orders data id=orderid own=uid str",
            "Kyorder/refundorder UPDATE ky_orders data id=orderid own=uid set=order_status:11 str msg=退款申请已提交",
            "Kyorder/changeProname?status=1 UPDATE ky_orders data id=orderid own=uid set=order_status:4 str msg=提交成功",
            "Kyorder/changeProname?status=2 UPDATE ky_orders data id=orderid own=uid set=order_status:2 str msg=提交成功",
            "Kyorder/redraft UPDATE ky_orders data id=orderid own=uid set=order_status:2 str msg=已提交修改意见",
            "Kyorder/checkUploadfile?status=1 UPDATE ky_orders data id=orderid own=uid set=order_status:5 move=dsh_file>tg_file str msg=提交成功",
            "Kyorder/checkUploadfile?status=2 UPDATE ky_orders data id=orderid own=uid set=order_status:4 move=dsh_file>ysh_file:feedback str msg=提交成功",
            "Kyorder/getNoReadList COUNTS ky_orders data own=uid field=order_status counts=dzf:1,dnd:2,dpd:3,zzz:4,dws:5,wtg:6,ytg:7,ckz:8,ywj:9,yqx:10,tk:11",
            "Kyorder/userAddress LIST addresses data own=uid o=-is_default",
            "Kyorder/addAddress CREATE addresses data str set=is_default:0 msg=添加成功",
            "Kyorder/editAddress UPDATE addresses data own=uid str msg=修改成功",
            "Kyorder/delAddress DELETE addresses data own=uid str",
            "Kyorder/setDefault UPDATE addresses data own=uid set=is_default:1 only=is_default str msg=设置成功",
            "Kyorder/invoiceList LIST invoices data own=uid o=-id size=100",
            "Kyorder/addInvoice CREATE invoices data str msg=添加成功",
            "Kyorder/delInvoice DELETE invoices data own=uid str",
            "recordinfo/edu_list LIST edu_levels data anon size=100",
            // --- staff ratings (员工评价)
            "userinfo_comment/member LIST users data same=hospital:hospital mark=staff_comments:is_comment:pid o=id size=100",
            "userinfo_comment/detail DETAIL staff_comments data own=uid id=_ f=pid>pid none=0",
            "userinfo_comment/comment CREATE staff_comments - copy=users:uid:department>de_name uniq=uid+pid dup=您已评价过该员工 fail msg=评价成功",
            "userinfo_comment/records_comment LIST staff_comments data same=pid:id o=-id size=100 named=de_name:departments",
            // --- exams
            "exam_task/index LIST exam_tasks data/logic_data f=type>type* size=100 latest=exam_attempts:num>user_task_num,cishu>user_task_num best=exam_attempts:taskid:score>top_score mark=exam_views:if_show:taskid",
            "doc/new_taskinfo DETAIL exam_tasks data id=taskid latest=exam_attempts:num>user_task_num,cishu>user_task_num best=exam_attempts:taskid:score>top_score mark=exam_checkins:is_qd",
            "exam_task/examlist LIST exam_questions data/logic_data f=taskid>taskid size=500 rsa",
            "exam_task/taskexamlist LIST exam_attempts data/logic_data own=uid f=taskid>taskid o=-id size=100 cp=cishu<num",
            "userinfo/taskRecord DETAIL users data own=id id=_ taskcount",
            "userinfo/cancelTaskRecord LIST task_cancel_records data same=department:department o=-id",
            "exam_task/saveExam CREATE exam_attempts data/logic_data epoch as=taskid>object_id set=progress:0 rec",
            "exam_task/subExam CREATE exam_attempts data/logic_data epoch as=taskid>object_id uniq=uid+taskid+num upsert set=progress:1 rec score=exam_questions msg=交卷成功",
            "doc/new_examTaskList LIST exam_tasks data o=-id latest=exam_attempts:num>task_cishu,cishu>task_cishu best=exam_attempts:taskid:score>top_score mark=exam_views:if_show:taskid",
            "doc/showexam CREATE exam_views -",
            "doc/new_qdtask TOGGLE exam_checkins - id=taskid kind=exam_tasks once=已签到 fail on=签到成功 window near",
            "doc/new_qdaddress CHECK exam_tasks data id=taskid window near",
            "doc/errorCount1?type=2 LIST exam_tasks data errors=exam_attempts size=100",
            "doc/taskexam_2 LIST onsite_questions data f=taskid>taskid size=500",
            "doc/subExamnew CREATE exam_attempts data epoch as=taskid>object_id set=progress:2 json=content>cancel_exam msg=交卷成功",
            "doc/subExamnew2 CREATE exam_attempts - epoch uniq=uid+taskid+cishu upsert set=progress:2 msg=交卷成功",
            "doc/px_remind CREATE reminders - set=kind:train_tasks msg=提醒已发送",
            "doc/new_txtaskinfo CREATE reminders - set=kind:exam_tasks msg=提醒已发送",
            "doc/new_tasklistinfo DETAIL exam_tasks data id=taskid roster=exam_attempts:taskid:-2:-1:-3:deadline_time",
            "doc/px_complete_detail DETAIL train_tasks data id=taskid roster=train_done:object_id:0:-2:-1:new_deadline_time",
            "peixun_task/index LIST train_tasks data/logic_data o=-id mark=train_done:if_cancel mark=exam_views:if_show:taskid",
            "doc/px_taskinfo DETAIL train_tasks data mark=train_done:if_cancel latest=study_progress:page>page,second>second:2:attach:attach_url>url",
            "peixun_task/examlist LIST exam_questions data/logic_data f=taskid>ptaskid size=500 rsa",
            "peixun_task/getExam LIST exam_questions data/logic_data idlist=ptids:2/examids:1 size=500 rsa",
            "doc/upload_progress CREATE study_progress -",
            "doc/setCancel TOGGLE train_done - id=taskid kind=train_tasks on=已完成 once=已完成",
            "Questionnaire/index LIST questionnaires data/logic_data/data same=hospital:hospital o=-id mark=questionnaire_answers:if_cancel:qid",
            "Questionnaire/detail LIST questionnaire_items data/logic_data f=qid>qid size=200",
            "Questionnaire/add CREATE questionnaire_answers data/logic_data uniq=uid+qid dup=该问卷调查只能填写一次 copy=questionnaires:qid:score>score rec msg=提交成功",
            "Questionnaire/statistics STATS questionnaire_items data/logic_data f=qid>qid size=200",
            "exam_collect/index LIST exam_collects data/logic_data own=uid size=1000",
            "exam_collect/add CREATE exam_collects data/logic_data uniq=uid+exam_id+type set=idtxt:{exam_id}_{type} rec",
            "exam_collect/del DELETE exam_collects data id=id/examid own=uid",
    };

    /**
     * 考评档案: every record section X has record/X_list (by year), record/show_X, record/sub_X_add,
     * record/sub_X_edit, record/del_X and recordinfo/X_tj (the year's records per type), all on the
     * user's records in collection rec_X.
     */
    private static final String[] ARCHIVE = {"gzjl", "zgzs", "empower", "wyhrz", "publicgroup", "dkzy", "jinxiu",
            "jxjy", "newproject", "ydyf", "tsjf", "jxrw", "zlrw", "lwfb", "zlfb", "zzfb", "kyjd", "glry", "zppeixun",
            "zprzjl", "pxks", "sjsy", "dqkh", "ylws", "ylhd"};

    private static final String[] ARCHIVE_MORE = {
            "record/index SUMMARY archive_sections data size=100",
            "record/show_jbxx DETAIL rec_jbxx data own=uid id=_ none=0 named=top_edu:edu_levels named=department:departments named=zhicheng:professors named=zhiwu:positions",
            "record/sub_jbxx CREATE rec_jbxx - uniq=uid upsert arr=first_imgs/top_imgs msg=保存成功"
                    + " gather=first_imgs<first_1/first_2/first_3/first_4/first_5/first_6/first_7/first_8/first_9"
                    + " gather=top_imgs<top_1/top_2/top_3/top_4/top_5/top_6/top_7/top_8/top_9",
            "record/sub_jxjy_eidt UPDATE rec_jxjy - own=uid year arr=imgs msg=修改成功 gather=img<pic_1/pic_2/pic_3/pic_4/pic_5/pic_6/pic_7/pic_8/pic_9",
            "record/wyhrz_list LIST rec_wyhrz data own=uid f=year>year* o=-id size=100 children=rec_wyhrz_tian:wyhid:tian_list",
            "record/show_jinxiu DETAIL rec_jinxiu data named=study_type:全脱产/半脱产/不脱产",
            "record/show_pxks DETAIL rec_pxks data named=train_mode:线上培训/线下培训/线上线下结合",
            "record/show_lwfb DETAIL rec_lwfb data named=magazine_level:国家级/省级/市级/其他 named=hexin_level:中华系列/中文核心/科技核心/非核心 named=sci:一区/二区/三区/四区/非SCI",
            "record/show_zprzjl DETAIL rec_zprzjl data days=days<start_time/end_time",
            "record/wyhrz_tian_add CREATE rec_wyhrz_tian - year arr=imgs msg=提交成功",
            "record/wyhrz_tian_edit UPDATE rec_wyhrz_tian - own=uid year arr=imgs msg=修改成功",
            "recordinfo/jinxiu_tj TALLY rec_jinxiu data/list own=uid f=year>year* field=study_type names=全脱产/半脱产/不脱产 sum=baoxiao sumas=money",
            "recordinfo/zhuanli_tj TALLY rec_zlfb data own=uid f=year>year* field=patent_type",
            "recordinfo/zhuanzhu_tj TALLY rec_zzfb data own=uid f=year>year* field=editorial",
            "recordinfo/zppxhy_tj TALLY rec_zppeixun data own=uid f=year>year* field=type",
            "recordinfo/dingqitask_tj TALLY rec_dqkh data own=uid f=year>year* field=result",
            "recordinfo/dkzy_type TALLY rec_dkzy data own=uid f=year>year* field=support_unit",
            "recordinfo/glry_type TALLY rec_glry data own=uid f=year>year* field=awards_type",
            "recordinfo/jxjy_type TALLY rec_jxjy data own=uid f=year>year* field=level names=Ⅰ类/Ⅱ类/院内学时 sum=coin sumas=nums",
            "recordinfo/jxrw_tj TALLY rec_jxrw data own=uid f=year>year* sum=classhour split",
            "recordinfo/sjsy_tj TALLY rec_sjsy data own=uid f=year>year* field=result cp=result<txt",
            "recordinfo/pxks_tj TALLY rec_pxks data own=uid f=year>year* field=train_mode names=线上培训/线下培训/线上线下结合 part=yes:result:1 part=no:result:2",
            "recordinfo/ylws_tj TALLY rec_ylws data own=uid f=year>year* month=join_time:mon:list field=result sum=money cp=result<txt",
            "recordinfo/zprzjl_tj TALLY rec_zprzjl data own=uid f=year>year* days=totaldays<start_time/end_time",
            "recordinfo/lwfb_type TALLY rec_lwfb data own=uid f=year>year* field=magazine_type",
            "recordinfo/tsjf_type TALLY rec_tsjf data own=uid f=year>year* field=type",
            "recordinfo/zlrw_type TALLY rec_zlrw data own=uid f=year>year* field=department",
            "recordinfo/kyjd_tj TALLY rec_kyjd data own=uid f=year>year* field=ky_progress",
            "recordinfo/publicgroup_tj TALLY rec_publicgroup data own=uid f=year>year* field=group_name",
            "recordinfo/wyhrz_tj TALLY rec_wyhrz data own=uid f=year>year* field=wyh_name",
            "recordinfo/ydyf_tj TALLY rec_ydyf data own=uid f=year>year* field=type names=表扬/锦旗/感谢信/拒收红包/投诉/其他",
            "recordinfo/department_list LIST departments data anon size=500 cp=de_name<name",
            "recordinfo/zhicheng_list LIST professors data anon size=500",
            "recordinfo/zhiwu_list LIST positions data anon size=500 cp=po_name<name",
            "recordinfo/emplower_type1 LIST archive_dicts data anon fix=dict:empower_type f=pid>pid* size=500",
            "recordinfo/wyh_name LIST archive_dicts data anon fix=dict:wyh size=500",
            "recordinfo/wyh_child_depart DETAIL archive_dicts data anon id=_ fix=dict:wyh_depart f=id>pid cp=department<name",
            "recordinfo/wyhzw_list LIST archive_dicts data anon fix=dict:wyh_post size=500",
    };

    /** Pages under WebIP: path part → collection whose record (by "id", or the fixed one after "#") the page shows. */
    static Map<String, String> pages() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("user_certificate", "certificates");
        m.put("meetingDetail", "meetings");
        m.put("article", "articles");
        m.put("live", "lives");
        m.put("goods", "goods");
        m.put("ykpx", "ahu_pages");
        // the fixed pages of sysinfo: "collection#id"
        m.put("sysinfo/agreement", "contents#2");
        m.put("sysinfo/privacy", "contents#3");
        m.put("sysinfo/register_rule", "contents#4");
        return m;
    }

    static final class Filter {
        String param;
        String fixed;
        String[] fields;
        boolean keyword;
        boolean zeroIsAll;
        /** in=: the value sent is a comma list, one of which the field equals. */
        boolean list;
        /** 0 equal, 1 at least, -1 at most. */
        int range;
    }

    static final class Route {
        Kind kind;
        String collection;
        String shape;
        final List<Filter> filters = new ArrayList<>();
        String own;
        String[] idParams = {"id"};
        String order;
        String paidField;
        String unique;
        final Map<String, String> copies = new LinkedHashMap<>();
        final Map<String, String> sets = new LinkedHashMap<>();
        final Map<String, String> options = new HashMap<>();
        boolean returnsRecord;
        boolean failAsCode;
        boolean needsUser = true;

        int opt(String key, int def) {
            return options.containsKey(key) ? Integer.parseInt(options.get(key)) : def;
        }

        /** An option that may be given more than once (link=, expand=, mine=). */
        List<String> multi(String key) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, String> e : options.entrySet()) {
                if (e.getKey().equals(key) || e.getKey().startsWith(key + "#")) {
                    out.add(e.getValue());
                }
            }
            return out;
        }

        String optText(String key, String def) {
            return options.containsKey(key) ? options.get(key) : def;
        }
    }

    static Map<String, Route> table() {
        List<String> lines = new ArrayList<>(java.util.Arrays.asList(TABLE));
        for (String x : ARCHIVE) {
            lines.add("record/" + x + "_list LIST rec_" + x + " data own=uid f=year>year* o=-id size=100");
            lines.add("record/show_" + x + " DETAIL rec_" + x + " data");
            // the photos come as files pic_1, pic_2, ... (an edit sends them all again); the record lists
            // them (certificates as cred_img); the record scores as its section does in archive_sections
            String pics = " gather=" + (x.equals("zgzs") ? "cred_img" : "img") + "<pic_1/pic_2/pic_3/pic_4/pic_5/pic_6/pic_7/pic_8/pic_9";
            lines.add("record/sub_" + x + "_add CREATE rec_" + x + " - year section arr=imgs/img set=status:1" + pics + " msg=提交成功");
            lines.add("record/sub_" + x + "_edit UPDATE rec_" + x + " - own=uid year arr=imgs/img" + pics + " msg=修改成功");
            lines.add("record/del_" + x + " DELETE rec_" + x + " - own=uid");
            lines.add("recordinfo/" + x + "_tj TALLY rec_" + x + " data own=uid f=year>year* field=type");
        }
        lines.addAll(java.util.Arrays.asList(ARCHIVE_MORE));
        Map<String, Route> m = new HashMap<>();
        for (String line : lines) {
            String[] w = line.trim().split("\\s+");
            Route r = new Route();
            r.kind = Kind.valueOf(w[1]);
            r.collection = w[2];
            r.shape = w[3];
            for (int i = 4; i < w.length; i++) {
                String opt = w[i];
                int eq = opt.indexOf('=');
                String key = eq < 0 ? opt : opt.substring(0, eq);
                String val = eq < 0 ? "" : opt.substring(eq + 1);
                switch (key) {
                    case "f":
                    case "in":
                    case "k":
                    case "min":
                    case "max": {
                        Filter f = new Filter();
                        f.keyword = key.equals("k");
                        f.list = key.equals("in");
                        f.range = key.equals("min") ? 1 : key.equals("max") ? -1 : 0;
                        f.zeroIsAll = val.endsWith("*");
                        String[] pf = val.replace("*", "").split(">");
                        f.param = pf[0];
                        f.fields = pf[1].split("/");
                        r.filters.add(f);
                        break;
                    }
                    case "fix": {
                        Filter f = new Filter();
                        String[] fv = val.split(":", 2);
                        f.fields = new String[]{fv[0]};
                        f.fixed = fv[1];
                        r.filters.add(f);
                        break;
                    }
                    case "o":
                        r.order = val;
                        break;
                    case "own":
                        r.own = val;
                        break;
                    case "id":
                        r.idParams = val.split("/");
                        break;
                    case "paid":
                        r.paidField = val;
                        break;
                    case "uniq":
                        r.unique = val;
                        break;
                    case "cp": {
                        String[] c = val.split("<");
                        r.copies.put(c[0], c[1]);
                        break;
                    }
                    case "set": {
                        String[] c = val.split(":", 2);
                        r.sets.put(c[0], c[1]);
                        break;
                    }
                    case "rec":
                        r.returnsRecord = true;
                        break;
                    case "fail":
                        r.failAsCode = true;
                        break;
                    case "anon":
                        r.needsUser = false;
                        break;
                    default:
                        r.options.put(r.options.containsKey(key) ? key + "#" + i : key, val);
                }
            }
            m.put(w[0], r);
        }
        return m;
    }

    private Routes() {
    }
}
