/*
 * Runs one incoming push command, choosing the branch by an integer type fixed at construction.
 * Each branch casts the command to its own class and then does one of several things: updates
 * stored client state (tags, alias, token, dispatch settings, cache), reports back through
 * PushClientManager.sendCommand, opens an activity from a clicked notification, or hands work to
 * TaskExecutor or the main-thread Handler. Tag and alias branches parse prefixed entries, persist
 * them in the config storage prefs and tell PushClientManager the result before scheduling a
 * follow-up task. Message, notification and undo branches first pass their payload through
 * verifySignature, which checks an MD5withRSA signature when the client manager reports
 * verification as supported and otherwise accepts everything. The message branch records its
 * outcome in resultCode and relies on callback being set beforehand.
 */
package push.task;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import app.bundle.AuthUtils;
import app.bundle.KeyProvider;
import app.bundle.NotifyItemParser;
import app.bundle.PrefManager;
import app.bundle.PrefStore;
import app.bundle.PushLog;
import app.bundle.SpProvider;
import app.dispatch4.ConfigHolder;
import app.dispatch4.TaskRunnable;
import app.journal.remote.TaskCallback;
import app.view.PushCommand;

import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONException;
import org.json.JSONObject;

import push.client.PushClientManager;
import push.client.PushTask;
import push.client.TaskExecutor;
import push.command.DefaultCommand;
import push.command.DispatchCommand;
import push.command.DispatchEnvCommand;
import push.command.MessageCommand;
import push.command.NotificationCommand;
import push.command.NotifyClickCommand;
import push.command.ReportCommand;
import push.command.StatEvent;
import push.command.SwitchCommand;
import push.command.TagAliasCommand;
import push.command.TokenCommand;
import push.command.UndoMessageCommand;
import push.message.TargetMessage;
import push.notify.NotifyItem;
import push.notify.SkipInfo;
import push.registry.AppConfigRegistry;
import push.setting.PushSwitch;
import push.storage.PushStorage;

/**
 * Handles a push command; the type given at construction selects the handler.
 */
public final class PushCommandTask extends PushTask
{
    /**
     * Receives onMessageArrived for a verified message in type 11, so it must be set before
     * execute runs that branch or the call throws a NullPointerException. Type 13 copies it into
     * the task it delegates to.
     */
    public TaskCallback callback;
    /**
     * Selects the branch in execute. Values 0 to 13 have their own handlers, and any other value
     * falls to the default branch, which treats the command as a DefaultCommand.
     */
    public final int    type;
    /**
     * Holds the outcome of type 11 only: 0 when the message reached the callback, 1020 when push
     * is disabled, 1021 when the signature check fails, 2807 when the command carries no message.
     * No other branch writes it.
     */
    public int          resultCode = 0;

    /**
     * Stores the command through the PushTask constructor and fixes the handler type. Type 13
     * passes the same command both here and to execute, and the branches read only the execute
     * argument.
     */
    public PushCommandTask(PushCommand pushCommand, int type)
    {
        super(pushCommand);
        this.type = type;
    }

    /**
     * Copies each map entry into the intent as a string extra. A null map is a no-op, and entries
     * with a null key are skipped while a null value is still put.
     */
    public static void addExtras(Intent intent, Map<String, String> extra)
    {
        if (extra != null && extra.entrySet() != null)
        {
            Iterator<Entry<String, String>> entryIterator = extra.entrySet().iterator();
            Entry<String, String>           entry;

            while (entryIterator.hasNext())
            {
                entry = entryIterator.next();
                if (entry != null && entry.getKey() != null)
                {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    @Override
    public final void execute(PushCommand pushCommand)
    {
        // Each branch casts pushCommand to the class its type expects, so a command that does not
        // match its type fails with ClassCastException before any work is done.
        switch (type)
        {
        default:
        {
            // Any type without a case runs as TaskRunnable kind 7 on the executor.
            DefaultCommand defaultCommand = (DefaultCommand)pushCommand;
            TaskExecutor.execute(new TaskRunnable(7, this, defaultCommand, false));
            return;
        }
        case 0:
        {
            // Entries in both lists carry a prefix: "tag/" marks a tag and "ali/" an alias, and
            // entries with neither prefix are dropped. replace strips every occurrence of the
            // prefix, not only the leading one, so "tag/a/tag/b" yields "a/b".
            TagAliasCommand tagAliasCommand = (TagAliasCommand)pushCommand;

            List<String> successList = tagAliasCommand.successList;
            List<String> failList = tagAliasCommand.failList;
            ArrayList<String> tags = new ArrayList<String>();
            ArrayList<String> aliases = new ArrayList<String>();
            ArrayList<String> failTags = new ArrayList<String>();
            ArrayList<String> failAliases = new ArrayList<String>();

            // code is the server result for the whole request, and requestId ties that result back
            // to the caller waiting in PushClientManager.
            int code = tagAliasCommand.code;
            String taskId = tagAliasCommand.requestId;

            if (successList != null)
            {
                for (String tag : successList)
                {
                    if (tag.startsWith("ali/"))
                    {
                        aliases.add(tag.replace("ali/", ""));
                    }
                    else if (tag.startsWith("tag/"))
                    {
                        tags.add(tag.replace("tag/", ""));
                    }
                }
            }
            if (failList != null)
            {
                for (String tag : failList)
                {
                    if (tag.startsWith("ali/"))
                    {
                        failAliases.add(tag.replace("ali/", ""));
                    }
                    else if (tag.startsWith("tag/"))
                    {
                        failTags.add(tag.replace("tag/", ""));
                    }
                }
            }

            ConfigHolder configHolder = AppConfigRegistry.config;

            // The tag block runs when at least one tag succeeded or failed, so a command holding
            // only failed tags still reports to the caller and still schedules TagAliasTask.
            if (tags.size() > 0 || failTags.size() > 0)
            {
                if (tags.size() > 0)
                {
                    PushClientManager.getInstance();
                    try
                    {
                        if (tags.size() > 0)
                        {
                            // Saved tags form a JSON object that maps each tag to the time it was
                            // last confirmed. A new tag is added and an existing one gets its time
                            // refreshed. Example: saved {"a":5} plus confirmed tags [b] at time 9
                            // becomes {"a":5,"b":9}.
                            String savedTags = configHolder.getStorage().prefs.getString("APP_TAGS", null);

                            JSONObject tagJson;
                            if (TextUtils.isEmpty(savedTags))
                            {
                                tagJson = new JSONObject();
                            }
                            else
                            {
                                tagJson = new JSONObject(savedTags);
                            }

                            for (String tag : tags)
                            {
                                tagJson.put(tag, System.currentTimeMillis());
                            }
                            String tagString = tagJson.toString();

                            if (TextUtils.isEmpty(tagString))
                            {
                                configHolder.getStorage().prefs.remove("APP_TAGS");
                            }
                            else
                            {
                                configHolder.getStorage().prefs.putString("APP_TAGS", tagString);
                            }
                        }
                    }
                    catch (JSONException e)
                    {
                        // If the saved JSON cannot be parsed, the whole stored tag set is removed,
                        // so the next update starts from an empty object.
                        e.printStackTrace();
                        configHolder.getStorage().prefs.remove("APP_TAGS");
                    }
                }

                // If any tag failed, the caller gets 10000 instead of the server code, even when
                // the server reported success. TagAliasTask still receives the raw code and both
                // lists, and its final 0 marks the tag kind.
                PushClientManager.getInstance().onTagAliasResult(tagAliasCommand.requestId, failTags.size() > 0 ? 10000 : code);

                TaskExecutor.execute(new TagAliasTask(this, code, tags, failTags, taskId, 0));
            }

            if (aliases.size() > 0 || failAliases.size() > 0)
            {
                if (aliases.size() > 0)
                {
                    // Only the first confirmed alias is kept, both on the manager and in prefs
                    // under APP_ALIAS. The stored alias is overwritten, not merged.
                    String alias = PushClientManager.getInstance().alias = aliases.get(0);
                    configHolder.getStorage().prefs.putString("APP_ALIAS", alias);
                }
                // Alias results pass the server code unchanged. A command holding both tags and
                // aliases calls onTagAliasResult twice for the same requestId, tags first.
                PushClientManager.getInstance().onTagAliasResult(tagAliasCommand.requestId, code);

                // Kind 1 marks the alias lists for TagAliasTask.
                TaskExecutor.execute(new TagAliasTask(this, code, aliases, failAliases, taskId, 1));
            }
            return;
        }
        case 1:
        {
            // Type 1 passes the token result to the waiting caller and then runs TaskRunnable kind
            // 3. Unlike type 5, it stores nothing itself.
            TokenCommand tokenCommand = (TokenCommand)pushCommand;
            PushClientManager.getInstance().onResult(tokenCommand.requestId, tokenCommand.code);
            TaskExecutor.execute(new TaskRunnable(3, this, tokenCommand, false));
            return;
        }
        case 2:
        {
            // An undo command is acted on only when its signature covers the decimal undo id. An
            // id of -1 gives null content, which verifySignature rejects whenever verification is
            // supported.
            UndoMessageCommand undoMessageCommand = (UndoMessageCommand)pushCommand;

            PushClientManager.getInstance();

            Context context = contextWrapper;

            PublicKey publicKey = KeyProvider.getPublicKey(context);

            long undoId = undoMessageCommand.undoMessageId;
            // Example: undoMessageId 42 is verified as the string "42".
            String verifyContent = undoId != -1L ? String.valueOf(undoId) : null;

            if (verifySignature(publicKey, verifyContent, undoMessageCommand.signature))
            {
                long messageId = undoMessageCommand.undoMessageId;

                PushClientManager.getInstance();

                // Reads the id of the notification currently shown from PrefManager, with -1 as
                // the default. Only a notification whose stored id equals the undo id is
                // withdrawn; a mismatch is only logged.
                long currentId = PrefManager.getInstance().getLong("com.vivo.push.notify_key", -1L);

                boolean isSuccess = false;

                if (currentId == messageId)
                {
                    PushLog.info("NotifyManager", "undo showed message " + String.valueOf(messageId));
                    PushLog.clientDebug(context, "回收已展示的通知： " + String.valueOf(messageId));
                    // createPushNotificationChannel is called before AuthUtils.notificationManager
                    // is read, and the field is still checked for null afterwards. The cancel uses
                    // the fixed id 20000000, the same id both click branches cancel.
                    AuthUtils.createPushNotificationChannel(context);
                    NotificationManager notificationManager = AuthUtils.notificationManager;

                    if (notificationManager != null)
                    {
                        notificationManager.cancel(20000000);
                        isSuccess = true;
                    }
                }
                else {
                    PushLog.info("NotifyManager", "current showing message id " + currentId + " not match " + messageId);
                    PushLog.clientDebug(context, "与已展示的通知" +currentId+"与待回收的通知"+messageId+"不匹配");
                }

                PushLog.info("OnUndoMsgTask", "undo message " + undoMessageCommand.undoMessageId + ", " + isSuccess);
                // On success, d_2.a receives the undo id and 1031. On a mismatch or a missing
                // manager, only logs are written and nothing is reported.
                if (isSuccess)
                {
                    PushLog.clientInfo(context, "回收client通知成功, 上报埋点 1031, messageId = " + undoMessageCommand.undoMessageId);
                    com.bumptech.glide.d_2.a(undoMessageCommand.undoMessageId, 1031L);
                    return;
                }

                PushLog.info("OnUndoMsgTask", "undo message fail，messageId = " + undoMessageCommand.undoMessageId);
                PushLog.clientError(context, "回收client通知失败，messageId = " + undoMessageCommand.undoMessageId);
                return;
            }

            PushLog.info("OnUndoMsgTask", " vertify msg is error ");
            // A failed signature is reported as a ReportCommand with code 1021. The report carries
            // the command's messageId (not the undo id) and the remote app id when one is stored.
            ReportCommand report = new ReportCommand(1021L);
            HashMap<String,String> extraMap = new HashMap<String,String>();
            extraMap.put("messageID", String.valueOf(undoMessageCommand.messageId));

            String remoteAppId = AppConfigRegistry.config.getStorage().getRemoteAppId();
            if (!TextUtils.isEmpty(remoteAppId)) {
                extraMap.put("remoteAppId", remoteAppId);
            }
            report.params = extraMap;
            PushClientManager.getInstance().sendCommand(report);
            return;
        }
        case 3:
        {
            NotifyClickCommand notifyClickCommand = (NotifyClickCommand)pushCommand;

            // Type 3 opens an in-app target for a clicked notification. It returns early, with a
            // log, on a null command or a null item.
            if (notifyClickCommand == null)
            {
                PushLog.info("NotifyInnerClientTask", "current onNotifyArrivedCommand is null");
                return;
            }

            NotifyItem notifyItem = notifyClickCommand.notifyItem;

            if (notifyItem == null)
            {
                PushLog.info("NotifyInnerClientTask", "current notification item is null");
                return;
            }

            // The SkipInfo built from the item decides below between a web link (skip type 2) and
            // an explicit intent built from the command's action, component and data.
            SkipInfo skipInfo = NotifyItemParser.toSkipInfo(notifyItem);

            boolean isMatch = contextWrapper.getPackageName().equals(notifyClickCommand.packageName);
            // Nothing is cancelled, reported or launched unless the command's packageName equals
            // this app's package. Otherwise only the SkipInfo is logged.
            if (isMatch)
            {
                // The notification is cancelled before the report and the launch, so it is gone
                // even if the launch later fails or is refused.
                AuthUtils.createPushNotificationChannel(contextWrapper);
                NotificationManager notificationManager = AuthUtils.notificationManager;

                if (notificationManager != null)
                {
                    notificationManager.cancel(20000000);
                }
            }
            if (isMatch)
            {
                // The click report uses code 1030 with type "2", the message id, this package as
                // platform and, if stored, the remote app id. Type 4 builds the identical report.
                ReportCommand report = new ReportCommand(1030L);
                HashMap<String,String> map = new HashMap<String,String>();
                map.put("type", "2");
                map.put("messageID", String.valueOf(notifyClickCommand.messageId));
                map.put("platform", contextWrapper.getPackageName());
                String remoteAppId = AppConfigRegistry.config.getStorage().getRemoteAppId();
                if (!TextUtils.isEmpty(remoteAppId)) {
                    map.put("remoteAppId", remoteAppId);
                }

                report.params = map;
                PushClientManager.getInstance().sendCommand(report);

                PushLog.info("NotifyInnerClientTask", "notification is clicked by skip type[" + skipInfo.skipType + "]");
                PushLog.info("NotifyInnerClientTask", "notification is clicked by skip content[" + skipInfo.skipContent + "]");

                try
                {
                    Intent skipIntent;

                    if (skipInfo.skipType == 2)
                    {
                        String content = skipInfo.skipContent;
                        if (TextUtils.isEmpty(content))
                        {
                            return;
                        }
                        String url = content.toLowerCase();
                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                        {
                            return;
                        }
                        Uri uri = Uri.parse(content);
                        skipIntent = new Intent("android.intent.action.VIEW", uri);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity run
                        // from a context that is not an activity.
                        skipIntent.setFlags(268435456);
                    }
                    else {
                        skipIntent = new Intent(notifyClickCommand.action);
                        // A component is set only when both its package and class are non-empty;
                        // otherwise the intent relies on the action and the package pinned below.
                        if (!TextUtils.isEmpty(notifyClickCommand.componentPackage) && !TextUtils.isEmpty(notifyClickCommand.componentClass)) {
                            skipIntent.setComponent(new ComponentName(notifyClickCommand.componentPackage, notifyClickCommand.componentClass));
                        }
                        Uri data = notifyClickCommand.data;
                        if (data != null) {
                            skipIntent.setData(data);
                        }

                        // Clearing the selector and pinning the package to this app limits
                        // resolution to this app, whatever action the command carried. 335544320
                        // is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TOP.
                        skipIntent.setSelector(null);
                        skipIntent.setPackage(contextWrapper.getPackageName());
                        skipIntent.addFlags(335544320);
                        // Resolves with PackageManager.MATCH_DEFAULT_ONLY (65536). A resolved
                        // activity that is not exported stops the launch. An unresolved one (null)
                        // still reaches startActivity, which then throws into the catch.
                        ActivityInfo activityInfo = skipIntent.resolveActivityInfo(contextWrapper.getPackageManager(),65536);
                        if (activityInfo != null && !activityInfo.exported)
                        {
                            PushLog.error("NotifyInnerClientTask", "activity is not exported : " + activityInfo.toString());
                            return;
                        }
                    }
                    // The command's extras are added for both link and explicit launches. Any
                    // exception from building or starting the intent is printed and swallowed.
                    skipIntent.putExtras(notifyClickCommand.getExtras());

                    contextWrapper.startActivity(skipIntent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                PushLog.error("NotifyInnerClientTask", "notify is " + skipInfo + " ; isMatch is " + isMatch);
            }
            return;
        }
        case 4:
        {
            // Type 4 handles the same click command as type 3, but it does not null-check the
            // command and it branches on four skip types. For skip types 1 to 4, after the launch
            // attempt, it posts an a_2 runnable built from 3, this task and the skip info to the
            // main handler.
            NotifyClickCommand notifyClickCommandold = (NotifyClickCommand)pushCommand;

            NotifyItem notifyItem = notifyClickCommandold.notifyItem;

            if (notifyItem == null)
            {
                PushLog.info("NotifyOpenClientTask", "current notification item is null");
                return;
            }

            // Package matching, notification cancel and the 1030 click report follow the same
            // rules as in type 3.
            SkipInfo skipInfo = NotifyItemParser.toSkipInfo(notifyItem);

            boolean isMatch = contextWrapper.getPackageName().equals(notifyClickCommandold.packageName);
            if (isMatch)
            {
                AuthUtils.createPushNotificationChannel(contextWrapper);
                NotificationManager notificationManager = AuthUtils.notificationManager;

                if (notificationManager != null)
                {
                    notificationManager.cancel(20000000);
                }
            }
            if (isMatch)
            {
                ReportCommand report = new ReportCommand(1030L);
                HashMap<String,String> map = new HashMap<String,String>();
                map.put("type", "2");
                map.put("messageID", String.valueOf(notifyClickCommandold.messageId));
                map.put("platform", contextWrapper.getPackageName());
                String remoteAppId = AppConfigRegistry.config.getStorage().getRemoteAppId();
                if (!TextUtils.isEmpty(remoteAppId)) {
                    map.put("remoteAppId", remoteAppId);
                }

                report.params = map;
                PushClientManager.getInstance().sendCommand(report);
                PushLog.info("NotifyOpenClientTask", "notification is clicked by skip type[" + skipInfo.skipType + "]");

                Intent activityIntent = null;

                int skipType = skipInfo.skipType;
                switch (skipType)
                {
                    case 1:
                    {
                        // Skip type 1 starts no activity here. It runs TaskRunnable kind 4 with
                        // the skip parameters on a new thread, then posts the main-thread runnable
                        // without waiting for that thread.
                        Thread openThread = new Thread(new TaskRunnable(4, contextWrapper, skipInfo.params));
                        openThread.start();

                        androidx.media.a_2 runnable = new androidx.media.a_2(3, this, skipInfo);
                        // The post is skipped when TaskExecutor.mainHandler is null, the same
                        // guard used by every skip type below.
                        Handler handler = TaskExecutor.mainHandler;
                        if (handler != null) {
                            handler.post(runnable);
                        }
                        break;
                    }
                    case 2:
                    {
                        String content = skipInfo.skipContent;

                        if (TextUtils.isEmpty(content) || (!content.startsWith("http://") && !content.startsWith("https://"))) {
                            PushLog.error("NotifyOpenClientTask", "url not legal");
                        }
                        else
                        {
                            Uri uri = Uri.parse(content);
                            activityIntent = new Intent("android.intent.action.VIEW", uri);
                            activityIntent.setFlags(268435456);

                            // Skip parameters go in as extras. A failed launch is logged with the
                            // link and does not prevent the post.
                            addExtras(activityIntent, skipInfo.params);
                            try
                            {
                                contextWrapper.startActivity(activityIntent);
                            }
                            catch (Exception e)
                            {
                                PushLog.error("NotifyOpenClientTask", "startActivity error : " + uri);
                            }
                        }

                        androidx.media.a_2 runnable = new androidx.media.a_2(3, this, skipInfo);
                        Handler handler = TaskExecutor.mainHandler;
                        if (handler != null) {
                            handler.post(runnable);
                        }
                        break;
                    }
                    case 3:
                    {
                        // Skip type 3 launches nothing and only posts the runnable.
                        androidx.media.a_2 runnable = new androidx.media.a_2(3, this, skipInfo);
                        Handler handler = TaskExecutor.mainHandler;
                        if (handler != null) {
                            handler.post(runnable);
                        }
                        break;
                    }
                    case 4:
                    {
                        String content = skipInfo.skipContent;
                        try
                        {
                            // Skip type 4 carries a full intent URI. Flag 1 is
                            // Intent.URI_INTENT_SCHEME, so strings of the form
                            // intent:...#Intent;...;end are parsed.
                            activityIntent = Intent.parseUri(content, 1);

                            String intentPackage = activityIntent.getPackage();
                            // An explicit package or component naming another app ends the branch
                            // with an error log and returns before the main-thread post. An empty
                            // package or component is allowed and is then pinned to this app
                            // below.
                            if (!TextUtils.isEmpty(intentPackage) && !contextWrapper.getPackageName().equals(intentPackage))
                            {
                                PushLog.error("NotifyOpenClientTask", "open activity error : local pkgName is " + contextWrapper.getPackageName() + "; but remote pkgName is " + activityIntent.getPackage());
                                return;
                            }
                            String comPackage = null;
                            if (activityIntent.getComponent() != null)
                            {
                                comPackage = activityIntent.getComponent().getPackageName();
                            }

                            if (!(TextUtils.isEmpty(comPackage)) && !contextWrapper.getPackageName().equals(comPackage))
                            {
                                PushLog.error("NotifyOpenClientTask", "open activity component error : local pkgName is " + contextWrapper.getPackageName() + "; but remote pkgName is " + activityIntent.getPackage());
                                return;
                            }
                            // As in type 3, the selector is cleared, the package is forced to this
                            // app, and NEW_TASK plus CLEAR_TOP are added. A resolved activity that
                            // is not exported is refused, which also returns before the post.
                            activityIntent.setSelector(null);
                            activityIntent.setPackage(contextWrapper.getPackageName());
                            activityIntent.addFlags(335544320);

                            addExtras(activityIntent, skipInfo.params);
                            ActivityInfo info = activityIntent.resolveActivityInfo(contextWrapper.getPackageManager(), 65536);
                            if (info != null && !info.exported)
                            {
                                PushLog.error("NotifyOpenClientTask", "activity is not exported : " + info.toString());
                                return;
                            }
                            contextWrapper.startActivity(activityIntent);
                        }
                        catch (Exception e)
                        {
                            // Parse or launch exceptions are logged with the raw content and fall
                            // through to the post.
                            PushLog.error(e,"NotifyOpenClientTask","open activity error : " + content);
                        }

                        androidx.media.a_2 runnable = new androidx.media.a_2(3, this, skipInfo);
                        Handler handler = TaskExecutor.mainHandler;
                        if (handler != null) {
                            handler.post(runnable);
                        }
                        break;
                    }
                    // Any other skip type logs an error and posts nothing.
                    default:PushLog.error("NotifyOpenClientTask", "illegitmacy skip type error : " + skipInfo.skipType);
                }
            }
            else {
                PushLog.error("NotifyOpenClientTask", "notify is " + skipInfo + " ; isMatch is " + isMatch);
            }
            return;
        }
        case 5:
        {
            Object[] arrayOfArgs = new Object[1];

            // Type 5 passes the token to the waiting caller as the single extra result argument.
            TokenCommand tokenCommand = (TokenCommand)pushCommand;

            String token = tokenCommand.token;
            arrayOfArgs[0] = token;

            PushClientManager.getInstance().onResult(tokenCommand.requestId, tokenCommand.code, arrayOfArgs);

            boolean isRequestIdEmpty = TextUtils.isEmpty(tokenCommand.requestId);
            ConfigHolder configHolder = AppConfigRegistry.config;
            // The token is cached on the manager and under APP_TOKEN only for unsolicited results:
            // when requestId is empty and the token is not.
            if (isRequestIdEmpty && !TextUtils.isEmpty(token))
            {
                PushClientManager pushClientManager = PushClientManager.getInstance();
                pushClientManager.token = token;
                PushStorage pushStorage = configHolder.getStorage();

                String key = "APP_TOKEN";
                String value = pushClientManager.token;

                pushStorage.prefs.putString(key,value);
            }

            // NotifyArrivedTask kind 0 runs on the executor with the token and command whatever
            // the code.
            TaskExecutor.execute(new NotifyArrivedTask(this, token, tokenCommand, 0));

            // validity is treated as a period in milliseconds and added to the current time to
            // give an absolute expiry. It is stored on the manager and under
            // APP_TOKEN_VALIDITY_PERIOD only when code is 0. Example: validity "3600000" at time
            // 1000 stores 3601000.
            String validity = tokenCommand.validity;
            if (!TextUtils.isEmpty(validity) && tokenCommand.code == 0)
            {
                long timePeriod = Long.parseLong(validity);

                long nowdata = System.currentTimeMillis() + timePeriod;

                PushClientManager.getInstance().tokenValidity = nowdata;

                configHolder.getStorage().prefs.putLong("APP_TOKEN_VALIDITY_PERIOD", nowdata);
            }

            return;
        }
        case 6:
        {
            PushLog.info("OnClearCacheTask", "delete push info " + contextWrapper.getPackageName());

            // Type 6 empties the whole cache preference file through the SpProvider's context.
            // Mode 0 is Context.MODE_PRIVATE, and the clear is written through PrefStore.apply.
            SharedPreferences.Editor editor = SpProvider.get(contextWrapper).context.getSharedPreferences("com.vivo.push.cache", 0).edit();
            if(editor!=null)
            {
                editor.clear();
                PrefStore.apply(editor);
            }

            PushLog.info("SpCache", "system cache is cleared");

            PushLog.info("SystemCache", "sp cache is cleared");
            return;
        }
        case 7:
        {
            // Type 7 mirrors type 0 for removal: entries are split by the same prefixes, confirmed
            // tags are deleted from the saved JSON, and UntagAliasTask takes the place of
            // TagAliasTask.
            TagAliasCommand tagAliasCommand = (TagAliasCommand)pushCommand;

            List<String> successList = tagAliasCommand.successList;
            List<String> gTagAlias = tagAliasCommand.failList;
            ArrayList<String> tagAlias = new ArrayList<String>();
            ArrayList<String> aliasAlias = new ArrayList<String>();
            ArrayList<String> gTag = new ArrayList<String>();
            ArrayList<String> gAlias = new ArrayList<String>();

            int code = tagAliasCommand.code;

            String taskId = tagAliasCommand.requestId;
            if (successList != null)
            {
                Iterator<String> iterator = successList.iterator();
                while (iterator.hasNext()) {

                    String tag = iterator.next();
                    if (tag.startsWith("ali/"))
                    {
                        aliasAlias.add(tag.replace("ali/", ""));
                    }
                    else if (tag.startsWith("tag/"))
                    {
                        tagAlias.add(tag.replace("tag/", ""));
                    }
                }

            }
            if (gTagAlias != null)
            {
                Iterator<String> iterator = gTagAlias.iterator();
                while (iterator.hasNext())
                {
                    String alias = iterator.next();
                    if (alias.startsWith("ali/"))
                    {
                        gAlias.add(alias.replace("ali/", ""));
                    }
                    else if (alias.startsWith("tag/"))
                    {
                        gTag.add(alias.replace("tag/", ""));
                    }
                }
            }

            int tagSize = tagAlias.size();

            ConfigHolder configHolder = AppConfigRegistry.config;

            if (tagSize > 0 || gTag.size() > 0)
            {
                if (tagAlias.size() > 0)
                {
                    PushClientManager.getInstance();
                    try
                    {
                        if (tagAlias.size() > 0)
                        {
                            String savedTags = configHolder.getStorage().prefs.getString("APP_TAGS",null);

                            JSONObject tagJson;
                            if (TextUtils.isEmpty(savedTags))
                            {
                                tagJson = new JSONObject();
                            }
                            else
                            {
                                tagJson = new JSONObject(savedTags);
                            }

                            Iterator<String> iterator = tagAlias.iterator();

                            while (iterator.hasNext())
                            {
                                // Removing a tag that is not in the saved object is a no-op, so
                                // what is saved is the old set minus the confirmed removals.
                                // Example: {"a":5,"b":9} after removing [b] is saved as {"a":5}.
                                tagJson.remove(iterator.next());
                            }
                            String tagString = tagJson.toString();

                            if (TextUtils.isEmpty(tagString))
                            {
                                PushStorage pushStorage = configHolder.getStorage();

                                String str = "APP_TAGS";
                                pushStorage.prefs.remove(str);
                            }
                            else
                            {
                                PushStorage pushStorage = configHolder.getStorage();

                                pushStorage.prefs.putString("APP_TAGS",tagString);
                            }
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();

                        configHolder.getStorage().prefs.remove("APP_TAGS");
                    }

                }

                // As in type 0, any failed removal turns the caller's result into 10000, while
                // UntagAliasTask gets the raw code.
                PushClientManager.getInstance().onTagAliasResult(tagAliasCommand.requestId, gTag.size() > 0 ? 10000 : code);

                TaskExecutor.execute(new UntagAliasTask(this, code, tagAlias, gTag, taskId, 0));
            }

            if (aliasAlias.size() > 0 || gAlias.size() > 0)
            {
                if (aliasAlias.size() > 0)
                {
                    PushClientManager pushClientManager1 = PushClientManager.getInstance();
                    // The stored alias is cleared only when it is among the confirmed removals;
                    // removing some other alias leaves it in place.
                    if (aliasAlias.contains(pushClientManager1.alias))
                    {
                        pushClientManager1.alias = null;
                        PushStorage pushStorage = configHolder.getStorage();
                        pushStorage.prefs.remove("APP_ALIAS");
                    }
                }
                PushClientManager.getInstance().onTagAliasResult(tagAliasCommand.requestId, code);

                TaskExecutor.execute(new UntagAliasTask(this, code, aliasAlias, gAlias, taskId, 1));
            }
            return;
        }
        case 8:
        {
            // Type 8 stores the dispatch environment and area as ints in PrefManager, and nothing
            // is scheduled.
            DispatchEnvCommand dispatchEnvCommand = (DispatchEnvCommand)pushCommand;

            int environment = dispatchEnvCommand.environment;
            int area = dispatchEnvCommand.area;

            PrefManager.getInstance().putInt("key_dispatch_environment", environment);
            PrefManager.getInstance().putInt("key_dispatch_area", area);
            return;
        }
        case 9:
        {
            DispatchCommand dispatchCommand = (DispatchCommand)pushCommand;

            // Types 9 and 10 only hand their commands to TaskRunnable kinds 5 and 6 on the
            // executor.
            TaskExecutor.execute(new TaskRunnable(5, this, dispatchCommand, false));
            return;
        }
        case 10:
        {
            SwitchCommand switchCommand = (SwitchCommand)pushCommand;
            TaskExecutor.execute(new TaskRunnable(6, this, switchCommand, false));
            return;
        }
        case 11:
        {
            MessageCommand messageCommand = (MessageCommand)pushCommand;

            // The StatEvent with the message id is sent first, so every message is counted even
            // when it is later dropped for disabled push or a bad signature.
            StatEvent statEvent = new StatEvent(String.valueOf(messageCommand.messageId));
            PushClientManager.getInstance().sendCommand(statEvent);

            PushSwitch pushSwitch = PushSwitch.get(contextWrapper);

            // With push disabled, the task ends with 1020 before any key lookup or verification.
            if (!pushSwitch.isEnablePush())
            {
                PushLog.info("OnMessageTask", "command  " + messageCommand + " is ignore by disable push ");
                this.resultCode = 1020;
                return;
            }

            PushClientManager.getInstance();

            PublicKey publicKey = KeyProvider.getPublicKey(contextWrapper);

            TargetMessage targetMessage = messageCommand.message;

            // The signed content comes from TargetMessage.toVerifyContent. A null message gives
            // null content, which fails whenever verification is supported, so 2807 is reached
            // only when verification is not supported.
            String verifyContent = targetMessage == null ? null : targetMessage.toVerifyContent();

            boolean result = verifySignature(publicKey, verifyContent, messageCommand.signature);
            if (!result)
            {
                this.resultCode = 1021;
                return;
            }

            TargetMessage targetMessage2 = messageCommand.message;
            if (targetMessage2 != null)
            {
                PushLog.info("OnMessageTask", "tragetType is " + targetMessage2.targetType + " ; messageId is " + targetMessage2.messageId);

                // Only the arrival is signalled; the callback gets no argument, and the message is
                // only logged here.
                this.callback.onMessageArrived();

                this.resultCode = 0;
                return;
            }
            this.resultCode = 2807;
            PushLog.error("OnMessageTask", " message is null");
            return;
        }
        case 12:
        {
            // Type 12 decides in order. When f_2.i returns false for this package and the service
            // receive action, it reports 2101. Otherwise it sends the StatEvent, reports 1020 if
            // push is disabled, reports 1021 on a failed signature, and only then hands a present
            // notify item to the main thread.
            if (pushCommand == null)
            {
                PushLog.error("OnNotificationArrivedTask", "command is null");
                return;
            }

            boolean isEnablePush = PushSwitch.get(contextWrapper).isEnablePush();

            NotificationCommand notificationCommand = (NotificationCommand)pushCommand;

            boolean isvoting = android.support.v4.media.session.f_2.i(contextWrapper,contextWrapper.getPackageName(),"com.vivo.pushservice.action.RECEIVE");
            ConfigHolder configHolder = AppConfigRegistry.config;
            if (!isvoting)
            {
                ReportCommand report = new ReportCommand(2101L);
                HashMap<String,String> extraMap = new HashMap<String,String>();
                extraMap.put("messageID", String.valueOf(notificationCommand.messageId));

                String remoteAppId = configHolder.getStorage().getRemoteAppId();

                if (!TextUtils.isEmpty(remoteAppId)) {
                    extraMap.put("remoteAppId", remoteAppId);
                }
                report.params = extraMap;
                PushClientManager.getInstance().sendCommand(report);
            }
            else
            {
                StatEvent statEvent = new StatEvent(String.valueOf(notificationCommand.messageId));
                PushClientManager.getInstance().sendCommand(statEvent);
                PushLog.info("OnNotificationArrivedTask", "PushMessageReceiver " + contextWrapper.getPackageName() + " isEnablePush :" + isEnablePush);
                if (!isEnablePush)
                {
                    ReportCommand report = new ReportCommand(1020L);
                    HashMap<String,String> extraMap = new HashMap<String,String>();
                    extraMap.put("messageID", String.valueOf(notificationCommand.messageId));

                    String remoteAppId = configHolder.getStorage().getRemoteAppId();

                    if (!TextUtils.isEmpty(remoteAppId)) {
                        extraMap.put("remoteAppId", remoteAppId);
                    }
                    report.params = extraMap;
                    PushClientManager.getInstance().sendCommand(report);
                }
                else
                {
                    PushClientManager.getInstance();

                    PublicKey publicKey = KeyProvider.getPublicKey(contextWrapper);
                    String vertifyMessageTag = null;

                    // The signed tag is the command's contentTag when present. Otherwise it is
                    // built from the notify item, and it stays null when there is no item.
                    if ((TextUtils.isEmpty(notificationCommand.contentTag)))
                    {
                        NotifyItem notifyItem = notificationCommand.notifyItem;
                        if (notifyItem != null) {
                            vertifyMessageTag = NotifyItemParser.buildVerifyTag(notifyItem);
                        }
                    }
                    else
                    {
                        vertifyMessageTag = notificationCommand.contentTag;
                    }

                    boolean vertifyMessageResult = verifySignature(publicKey, vertifyMessageTag, notificationCommand.signature);
                    if (!vertifyMessageResult)
                    {
                        ReportCommand report = new ReportCommand(1021L);
                        HashMap<String,String> extraMap = new HashMap<String,String>();
                        extraMap.put("messageID", String.valueOf(notificationCommand.messageId));

                        String remoteAppId = configHolder.getStorage().getRemoteAppId();
                        if (!TextUtils.isEmpty(remoteAppId)) {
                            extraMap.put("remoteAppId", remoteAppId);
                        }

                        report.params = extraMap;
                        PushClientManager.getInstance().sendCommand(report);
                    }
                    else
                    {
                        SkipInfo skipInfo = notificationCommand.notifyItem;
                        if (skipInfo != null)
                        {
                            PushLog.info("OnNotificationArrivedTask", "tragetType is " + skipInfo.targetType + " ; target is " + skipInfo.target);

                            // A verified item is delivered by NotifyArrivedTask kind 1 posted on
                            // the main handler. If no handler exists, it is dropped without a log.
                            NotifyArrivedTask runnable = new NotifyArrivedTask(this, skipInfo, notificationCommand, 1);
                            Handler handler = TaskExecutor.mainHandler;
                            if (handler != null) {
                                handler.post(runnable);
                            }
                            return;
                        }
                        // A verified command without an item logs and passes the message id and
                        // 1027 to d_2.a.
                        PushLog.error("OnNotificationArrivedTask", "notify is null");
                        PushLog.clientError(contextWrapper, "通知内容为空，" + notificationCommand.messageId);

                        com.bumptech.glide.d_2.a(notificationCommand.messageId, 1027L);
                    }
                }
            }

            return;
        }
        case 13:
        {
            // Type 13 picks a click handler. When f_2.i returns true for this package and the
            // client receive action, the command goes to type 4; otherwise it goes to type 3.
            boolean isvoting = android.support.v4.media.session.f_2.i(contextWrapper,contextWrapper.getPackageName(),"com.vivo.pushclient.action.RECEIVE");

            PushCommandTask pushCommandTask;
            if (isvoting)
            {
                // The delegate is a new task that shares this callback and runs synchronously on
                // this thread. Its resultCode is not copied back into this task.
                pushCommandTask = new PushCommandTask(pushCommand, 4);
                pushCommandTask.callback = this.callback;
                pushCommandTask.execute(pushCommand);
                return;
            }

            pushCommandTask = new PushCommandTask(pushCommand, 3);
            pushCommandTask.callback = this.callback;
            pushCommandTask.execute(pushCommand);
            return;
        }
        }
    }

    /**
     * Returns whether obj is signed under publicKey, with clearType holding the Base64 signature.
     * When verification is unsupported, or the manager has no context, it returns true without
     * checking anything. When verification is supported, a null key, empty content, an empty
     * signature, bad Base64, a crypto exception or a mismatch each return false.
     */
    public final boolean verifySignature(PublicKey publicKey, String obj, String clearType)
    {
        PushClientManager pushClientManager = PushClientManager.getInstance();

        boolean isVertifySupport = false;
        if (pushClientManager.context != null)
        {
            isVertifySupport = pushClientManager.isVerifySupported();
            // The support flag is recomputed and written to the manager on every call whose
            // context is set; with no context it stays false here and the check is skipped.
            pushClientManager.verifySupported = isVertifySupport;
        }
        else
        {
            PushLog.info("PushClientManager", "support:context is null");
        }

        if (isVertifySupport)
        {
            if (publicKey == null)
            {
                PushLog.info("OnVerifyCallBackCommand", "vertify key is null");
                return false;
            }

            if (TextUtils.isEmpty(obj))
            {
                PushLog.info("OnVerifyCallBackCommand", "contentTag is null");
                return false;
            }

            if (!TextUtils.isEmpty(clearType))
            {
                try {
                    PushLog.info("OnVerifyCallBackCommand", obj.hashCode() + " = " + clearType);
                    // The signature covers the UTF-8 bytes of the content and is checked with
                    // MD5withRSA. The signature text is decoded with Base64 flag 2, which is
                    // NO_WRAP.
                    byte[] srcDigest = obj.getBytes("UTF-8");
                    byte[] sign  = Base64.decode(clearType, 2);

                    Signature signer = Signature.getInstance("MD5withRSA");
                    signer.initVerify(publicKey);
                    signer.update(srcDigest);

                    if (signer.verify(sign)) {
                        PushLog.info("OnVerifyCallBackCommand", "vertify id is success");
                        return true;
                    }

                    PushLog.info("OnVerifyCallBackCommand", "vertify fail srcDigest is " + obj);
                    PushLog.clientError(this.contextWrapper, "vertify fail srcDigest is " + obj);
                    return false;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    PushLog.info("OnVerifyCallBackCommand", "vertify exception");
                    return false;
                }
            }

            PushLog.info("OnVerifyCallBackCommand", "vertify id is null");
            return false;
        }
        PushLog.info("OnVerifyCallBackCommand", "vertify is not support , vertify is ignore");
        return true;
    }
}
