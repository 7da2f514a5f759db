/*
 * Builds push notifications whose decoration depends on a mode chosen at construction. In mode 2
 * it downloads an archive named in the message's video setting and unpacks it into a per-package
 * directory under the documents path; when anything was extracted, it attaches the unpacked
 * directory's path to the notification extras. Other modes use the base decoration. The expandable
 * style also switches on mode: 0 loads a big picture from a URL, and every other value sets big
 * text. After the mode-2 download step, a background task for the act directory is queued on the
 * async executor.
 */
package app.notification.push;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.callback.ExtractTask;
import app.notification.style.DownloadRequest;
import app.notification.style.DownloadTask;
import app.push2.PushHelper;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.handler.MessageV4;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import report.ErrorReporter;

import image.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import notification.BaseNotification;

import hashing.HashUtils;

import response.Downloader;

import priority.PriorityUtil;

import validation.ParamValidator;

public final class StyledPushNotification extends BaseNotification {
	 /**
	  * Selects the branch in both overrides; it is fixed for the lifetime of the object.
	  */
	 public final int mode;

	 public StyledPushNotification(Context context, PushNotificationBuilder builder, int mode) {
		  // The base class always receives 1 here, whatever mode is.
		  super(context, builder, 1);
		  this.mode = mode;
	 }

	 @Override
	 public void decorateNotification(Notification notification, MessageV3 message) {
		  switch(this.mode) {
		  case 2:
				Context context = (Context)this.context;
				MessageV4 messageV4 = MessageV4.parse(message);
				// Decoration ends without extras when the message has no video setting, or when it
				// is wifi-only and the context check fails; this break also skips queueing the
				// task at the end.
				if(messageV4.getActVideoSetting() == null || messageV4.getActVideoSetting().isWifiDisplay() && !io.sentry.config.a_2.k(context)) {
					DebugLogger.e("AbstractPushNotification", "only wifi can download act");
					break;
				}

				String actDirectory = PriorityUtil.newBuilder(MzSystemUtils.getDocumentsPath(context), "/pushSdkAct/").append(message.getUploadDataPackageName()).toString();
				// One millisecond timestamp names both the downloaded file and, prefixed with
				// ACT-, its extraction directory; e.g. 12345 gives <dir>/12345 and
				// <dir>/ACT-12345.
				String fileName = String.valueOf(System.currentTimeMillis());
				String actUrl = messageV4.getActVideoSetting().getActUrl();
				if(!TextUtils.isEmpty(actUrl)) {
					DownloadRequest request = new DownloadRequest();
					request.headers = new HashMap();
					request.queryParams = new HashMap();
					request.pathParams = new HashMap();
					request.url = actUrl;
					request.dirPath = actDirectory;
					request.fileName = fileName;
					DownloadTask downloadTask = new DownloadTask(request);
					// The download runs synchronously on the calling thread; on failure,
					// extraction is skipped and control goes straight to queueing the task.
					if(Downloader.download(downloadTask).isSuccessful()) {
						DebugLogger.i("AbstractPushNotification", "down load " + actUrl + " success");
						StringBuilder pathBuilder = new StringBuilder();
						String separator = File.separator;
						String outputDirPath = pathBuilder.append(actDirectory).append(separator).append("ACT-").append(fileName).toString();
						// The archive path is built from the same directory and file name the
						// download request was given.
						String zipPath = HashUtils.concat(actDirectory, separator, fileName);
						File zipFileInput = new File(zipPath);
						File outputDir = new File(outputDirPath);
						String outputPath = outputDir.getAbsolutePath();
						DebugLogger.i("ZipExtractTask", "Extract mInput file = " + zipFileInput.toString());
						DebugLogger.i("ZipExtractTask", "Extract mOutput file = " + outputDir.toString());

						// Thread CPU time, not wall time, is used for the logged duration.
						long startTime = SystemClock.currentThreadTimeMillis();
						boolean moved = false;
						String tempDirName = null;
						ZipFile zipFile = null;
						// Running total of bytes copied across entries; it later decides whether
						// extras are added, so an archive of only empty files counts as not
						// extracted.
						long extractedSize = 0L;

						try {
							try {
								zipFile = new ZipFile(zipFileInput);
								// The trailing separator keeps a sibling such as ACT-123x from
								// passing the prefix check meant for ACT-123.
								String outputCanonicalPath = outputDir.getCanonicalPath() + File.separator;
								Enumeration<? extends ZipEntry> entries = zipFile.entries();

								while(entries.hasMoreElements()) {
									ZipEntry entry = entries.nextElement();
									if(entry.isDirectory()) {
										continue;
									}

									String name = entry.getName();
									// refuse entries that would escape the output directory
									if(name != null && name.contains("../")) {
										throw new Exception("Unsafe zip file");
									}

									// The first segment of the first file entry is taken as the
									// archive's top-level folder, e.g. entry video/a.mp4 gives
									// video; later entries do not change it.
									if(tempDirName == null && name != null) {
										tempDirName = name.split("/")[0];
										DebugLogger.i("ZipExtractTask", "Extract temp directory=" + outputDir + "/" + tempDirName);
									}

									if(name != null) {
										File target = new File(outputDir, name);
										if(!target.getCanonicalPath().startsWith(outputCanonicalPath)) {
											throw new Exception("Unsafe zip file");
										}

										// Missing parent directories are created; a failed mkdirs
										// is only logged, and the following open then fails into
										// the IOException handler.
										if(!target.getParentFile().exists()) {
											String prefix;
											if(!target.getParentFile().mkdirs()) {
												prefix = "Can't make destination directory=";
											} else {
												prefix = "Make Destination directory=";
											}

											String directoryMessage = prefix
													+ target.getParentFile().getAbsolutePath();
											DebugLogger.i("ZipExtractTask", directoryMessage);
										}

										FileOutputStream stream = new FileOutputStream(target);
										// The output stream is closed even if copying throws; the
										// entry's input stream is closed along with the ZipFile.
										try {
											extractedSize += (long)jb.a_2.copyStream(zipFile.getInputStream(entry), stream);
										} finally {
											stream.close();
										}
									}
								}

								// move the extracted top-level directory to the ACT path
								String extractedPath = outputDir + "/" + tempDirName;
								// When entries sat under a top-level folder, its contents are
								// copied up into the output directory; e.g. ACT-5/video is copied
								// into ACT-5.
								if(!outputPath.equals(extractedPath)) {
									ErrorReporter.copyDirectory(extractedPath, outputPath);
									moved = true;
								}
							} catch (ZipException e) {
								DebugLogger.e("ZipExtractTask", "ZipException :" + e.toString());
							} catch (IOException e) {
								DebugLogger.e("ZipExtractTask", "Extracted IOException:" + e.toString());
							} catch (Exception e) {
								DebugLogger.e("ZipExtractTask", "Extracted Exception " + e.toString());
							}
						} finally {
							if(zipFile != null) {
								try {
									zipFile.close();
								} catch (IOException e) {
									DebugLogger.e("ZipExtractTask", "Extracted IOException:" + e.toString());
								}
							}

						}

						long endTime = SystemClock.currentThreadTimeMillis();
						DebugLogger.i("ZipExtractTask", "Extract file " + zipFileInput + ", UseTime =" + (endTime - startTime));
						// The original top-level folder is removed only after a completed copy-up.
						if(moved) {
							ErrorReporter.deletePath(outputDir + "/" + tempDirName);
						}

						// The archive is deleted whether or not extraction worked.
						if(zipFileInput.exists()) {
							String deletePrefix;
							if(!zipFileInput.delete()) {
								deletePrefix = "Can't delete file:";
							} else {
								deletePrefix = "Delete file:";
							}

							String deleteMessage = deletePrefix + zipFileInput.toString() + " after extracted.";
							DebugLogger.i("ZipExtractTask", deleteMessage);
						}

						boolean extracted;
						if(extractedSize > 0L) {
							extracted = true;
						} else {
							extracted = false;
						}

						DebugLogger.i("AbstractPushNotification", "zip file " + extracted);
						if(extracted) {
							Bundle pathBundle = new Bundle();
							pathBundle.putString("path", outputDirPath);
							Bundle activeBundle = new Bundle();
							activeBundle.putBundle("big", pathBundle);
							// The path is attached only where video notifications are reported as
							// supported; the value nests as extras key, then big, then path.
							if(MinSdkChecker.isSupportVideoNotification()) {
								notification.extras.putBundle("flyme.active", activeBundle);
							}
						}
					}
				}

				// Queued on every pass that gets past the wifi check, whether or not a URL was
				// present or the download succeeded.
				ExtractTask task = new ExtractTask(actDirectory, 1);
				app.async.TaskRunner.getExecutor().execute(task);
				break;
		  // Modes other than 2 keep the base class behaviour.
		  default:
				super.decorateNotification(notification, message);
		  }

	 }

	 @Override
	 public final void applyExpandableStyle(Notification.Builder builder, MessageV3 message) {
		  Notification.BigPictureStyle pictureStyle;
		  switch(this.mode) {
		  case 0:
				if(MinSdkChecker.isSupportNotificationBuild()) {
					pictureStyle = new Notification.BigPictureStyle();
					// No style is set when the message has no style object, image loading is
					// skipped, the URL is empty, or the bitmap fails to load.
					if(message.getNotificationStyle() != null && !this.shouldSkipImageLoad() && !TextUtils.isEmpty(message.getNotificationStyle().getExpandableImageUrl())) {
						Bitmap bitmap = ImageLoader.loadBitmap(message.getNotificationStyle().getExpandableImageUrl());
						if(bitmap != null) {
							pictureStyle.setBigContentTitle(message.getTitle());
							pictureStyle.bigPicture(bitmap);
							builder.setStyle(pictureStyle);
						}
					}
				}
				break;
		  case 1:
				if(MinSdkChecker.isSupportNotificationBuild()) {
					Notification.BigTextStyle textStyle = new Notification.BigTextStyle();
					textStyle.setBigContentTitle(message.getTitle());
					// The message must carry a style object here, since it is dereferenced without
					// a check.
					textStyle.bigText(message.getNotificationStyle().getExpandableText());
					builder.setStyle(textStyle);
				}
				break;
		  // Every mode other than 0 and 1, including 2, gets the same big-text style as mode 1.
		  default:
				if(MinSdkChecker.isSupportNotificationBuild()) {
					Notification.BigTextStyle textStyle = new Notification.BigTextStyle();
					textStyle.setBigContentTitle(message.getTitle());
					textStyle.bigText(message.getNotificationStyle().getExpandableText());
					builder.setStyle(textStyle);
				}
		  }

	 }
}
