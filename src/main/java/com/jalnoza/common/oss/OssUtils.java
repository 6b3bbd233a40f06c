/*
 * Uploads images, videos and byte arrays to an OSS bucket and downloads videos from it through the
 * Alibaba OSS Android SDK. Each upload first calls getOss to build a fresh client, then starts a
 * worker thread. That thread shows a loading prompt, builds an object key from a timestamp, a
 * random number and the file name or its extension, and calls the blocking putObject. A 200 status
 * hands the key to an OssCallBack or OssCallBackS on the UI thread; other statuses and exceptions
 * produce no callback. Keys go under image/ or video/, and downLoad reads video/ plus the given
 * name, so a name returned by upVideo can be passed straight to it.
 */
package com.jalnoza.common.oss;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OssUtils {
    /**
     * Rebuilt by each getOss call and read through this shared field by the worker threads and
     * downLoad.
     */
    private OSSClient oss;
    /**
     * The endpoint comes from the jxkj.ossEndpoint system property, falling back to the built-in
     * default when the property is absent.
     */
    private String endpoint = System.getProperty("jxkj.ossEndpoint", "https://oss-cn-chengdu.aliyuncs.com");

    /**
     * Both keys go to OSSPlainTextAKSKCredentialProvider in getOss as plain text.
     */
    private String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    /**
     * All uploads and downloads use this one bucket; the folder is chosen only by the key prefix.
     */
    private String bucketName = "piaofang";
    /**
     * Created in getOss and then reused by every upload except the String-path OssCallBackS
     * variant, which builds its own formatter.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Eagerly created shared instance; getInstance returns this same object.
     */
    public static OssUtils ossUtils = new OssUtils();

    public static OssUtils getInstance() {
        return ossUtils;
    }

    /**
     * 初始化OssServer
     *
     * @param context
     */
    private void getOss(Context context) {
        // The credentials come from the fields above, so every client is signed with the same key
        // pair.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);

        // These settings apply to every upload and download: 15 second connect and socket
        // timeouts, at most 5 concurrent requests, and 2 retries after an error.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);

        // A new client is built on each call and replaces the previous one in oss.
        oss = new OSSClient(context, endpoint, credentialProvider, conf);

        // The formatter is made only once; later calls keep the first instance.
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        }
    }

    /**
     * 上传多张文件
     *
     * @param activity
     * @param dataList
     * @param index    回调时原样返回
     * @param callBack
     */
    public void upImage(Activity activity, List<LocalMedia> dataList, int index, OssCallBackS callBack) {
        // The client is built on the calling thread. All files are then uploaded one after another
        // on a single new thread, because putObject blocks.
        getOss(activity);

        new Thread(() -> {
            // The lambda runs on the worker thread, so the prompt and other UI work are posted to
            // the main thread.
            activity.runOnUiThread(() -> Prompt.getInstance().showLoading(activity));
            List<String> list = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                Date des = new Date();
                des.setTime(System.currentTimeMillis());
                // The key is the timestamp, then a random number from 0 to 999999, then the list
                // index, then the original file name. For example, random 37, index 2 and file
                // x.png give the stamp followed by 372x.png.
                String objectName = simpleDateFormat.format(des) + ((int) (Math.random() * 1000000)) + i + dataList.get(i).getFileName();
                // On Android Q and later the file is read from getAndroidQToPath, on older
                // versions from getPath.
                PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? dataList.get(i).getAndroidQToPath() : dataList.get(i).getPath());
                // The progress callback is empty, so uploads report no progress.
                put.setProgressCallback((request, currentSize, totalSize) -> {
                });
                try {
                    PutObjectResult putResult = oss.putObject(put);
                    if (putResult.getStatusCode() == 200) {
                        // Only successful keys are added, so if any file fails, list.size() stays
                        // below dataList.size() and the callback is not called.
                        list.add(objectName);
                        // Evaluated on the worker right after the add; with 3 files it becomes
                        // true only after the third success.
                        boolean allDone = dataList.size() == list.size();
                        activity.runOnUiThread(() -> {
                            if (allDone) {
                                // The callback gets the list itself, and the caller's index is
                                // passed back unchanged.
                                callBack.onSucess(new OssBean(list), index);
                            }
                        });
                    }
                } catch (ClientException clientException) {
                    // Failures are only printed, and the loop moves on to the next file.
                    clientException.printStackTrace();
                } catch (ServiceException serviceException) {
                    serviceException.printStackTrace();
                } finally {
                    activity.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(activity));
                }
            }
        }).start();
    }

    /**
     * @param activity
     * @param fileUrl  文件地址
     * @param fileName 文件名称
     * @param index    当前多张需要上传那个位置的图片地址
     * @param callBack
     */
    public void upImage(Activity activity, String fileUrl, String fileName, int index, OssCallBackS callBack) {
        getOss(activity);
        new Thread(() -> {
            activity.runOnUiThread(() -> Prompt.getInstance().showLoading(activity));
            Date des = new Date();
            des.setTime(System.currentTimeMillis());
            // This variant uses a local formatter with the same pattern. The key is stamp plus
            // random plus the extension from endStr, so random 4821 and photo.jpg end the key in
            // 4821.jpg; the original base name is not kept.
            String objectName = new SimpleDateFormat("yyyyMMddHHmmss").format(des) + ((int) (Math.random() * 1000000)) + endStr(fileName);

            // fileUrl is used as the local path of the file to send.
            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, fileUrl);
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                // Any status other than 200 ends the upload with no callback; the finally block
                // only dismisses the dialog.
                if (putResult.getStatusCode() == 200) {
                    activity.runOnUiThread(() -> {
                        // The key is returned without the image/ prefix, and index is passed back
                        // so the caller can tell which slot it fills.
                        callBack.onSucess(new OssBean(objectName), index);
                    });
                }
            } catch (ClientException clientException) {
                clientException.printStackTrace();
            } catch (ServiceException serviceException) {
                serviceException.printStackTrace();
            } finally {
                activity.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(activity));
            }
        }).start();
    }

    /**
     * 上传多张文件
     *
     * @param activity
     * @param dataList
     * @param callBack
     */
    public void upImage(Activity activity, List<LocalMedia> dataList, OssCallBack callBack) {
        getOss(activity);
        // Same flow as the indexed list upload, without an index in the callback.
        new Thread(() -> {
            activity.runOnUiThread(() -> Prompt.getInstance().showLoading(activity));
            List<String> list = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                Date des = new Date();
                des.setTime(System.currentTimeMillis());
                String objectName = simpleDateFormat.format(des) + ((int) (Math.random() * 1000000)) + i + dataList.get(i).getFileName();
                PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? dataList.get(i).getAndroidQToPath() : dataList.get(i).getPath());
                put.setProgressCallback((request, currentSize, totalSize) -> {
                });
                try {
                    PutObjectResult putResult = oss.putObject(put);
                    if (putResult.getStatusCode() == 200) {
                        list.add(objectName);
                        activity.runOnUiThread(() -> {
                            // Here the size check runs on the UI thread when the posted task
                            // executes. The indexed variant computes it before posting.
                            if (dataList.size() == list.size()) {
                                callBack.onSucess(new OssBean(list));
                            }
                        });
                    }
                } catch (ClientException clientException) {
                    clientException.printStackTrace();
                } catch (ServiceException serviceException) {
                    serviceException.printStackTrace();
                } finally {
                    activity.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(activity));
                }
            }
        }).start();
    }

    /**
     * Uploads one file by path and returns its key, without the image/ prefix, through
     * OssCallBack.
     */
    public void upImage(Activity activity, String fileUrl, String fileName, OssCallBack callBack) {
        getOss(activity);
        new Thread(() -> {
            activity.runOnUiThread(() -> Prompt.getInstance().showLoading(activity));
            Date des = new Date();
            des.setTime(System.currentTimeMillis());
            // As with the other single uploads, only the extension of fileName goes into the key.
            String objectName = simpleDateFormat.format(des) + ((int) (Math.random() * 1000000)) + endStr(fileName);
            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, fileUrl);
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    activity.runOnUiThread(() -> {
                        callBack.onSucess(new OssBean(objectName));
                    });
                }
            } catch (ClientException clientException) {
                clientException.printStackTrace();
            } catch (ServiceException serviceException) {
                serviceException.printStackTrace();
            } finally {
                activity.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(activity));
            }
        }).start();
    }

    /**
     * Uploads an in-memory byte array; fileName is used only to supply the key's extension.
     */
    public void upImage(Activity activity, byte[] bytes, String fileName, OssCallBack callBack) {
        getOss(activity);
        new Thread(() -> {
            activity.runOnUiThread(() -> Prompt.getInstance().showLoading(activity));
            Date des = new Date();
            des.setTime(System.currentTimeMillis());
            String objectName = simpleDateFormat.format(des) + ((int) (Math.random() * 1000000)) + endStr(fileName);
            // The byte array itself is the object body, so no local file is read.
            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, bytes);
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    activity.runOnUiThread(() -> {
                        callBack.onSucess(new OssBean(objectName));
                    });
                }
            } catch (ClientException clientException) {
                clientException.printStackTrace();
            } catch (ServiceException serviceException) {
                serviceException.printStackTrace();
            } finally {
                activity.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(activity));
            }
        }).start();
    }

    /**
     * Uploads from a content Uri. In this signature the callback comes before index, unlike the
     * String-path indexed variant.
     */
    public void upImage(Activity activity, Uri uri, String fileName, OssCallBackS callBack, int index) {
        getOss(activity);
        new Thread(() -> {
            activity.runOnUiThread(() -> Prompt.getInstance().showLoading(activity));
            Date des = new Date();
            des.setTime(System.currentTimeMillis());
            String objectName = simpleDateFormat.format(des) + ((int) (Math.random() * 1000000)) + endStr(fileName);
            // The SDK reads the content through the Uri instead of a file path.
            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, uri);
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    activity.runOnUiThread(() -> {
                        callBack.onSucess(new OssBean(objectName), index);
                    });
                }
            } catch (ClientException clientException) {
                clientException.printStackTrace();
            } catch (ServiceException serviceException) {
                serviceException.printStackTrace();
            } finally {
                activity.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(activity));
            }
        }).start();
    }

    /**
     * 上传视频
     *
     * @param activity
     * @param fileUrl  文件地址
     * @param fileName 文件名称
     * @param index    回调时原样返回
     * @param callBack 成功回调
     */
    public void upVideo(BaseActivity activity, String fileUrl, String fileName, OssCallBackS callBack, int index) {
        getOss(activity);
        new Thread(() -> {
            activity.runOnUiThread(() -> Prompt.getInstance().showLoading(activity));
            Date des = new Date();
            des.setTime(System.currentTimeMillis());
            String objectName = simpleDateFormat.format(des) + ((int) (Math.random() * 1000000)) + endStr(fileName);

            // The video/ prefix is the one downLoad adds back, so the name passed to the callback
            // is the documentName downLoad expects.
            PutObjectRequest put = new PutObjectRequest(bucketName, "video/" + objectName, fileUrl);
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    activity.runOnUiThread(() -> {
                        callBack.onSucess(new OssBean(objectName), index);
                    });
                }
            } catch (ClientException clientException) {
                clientException.printStackTrace();
            } catch (ServiceException serviceException) {
                serviceException.printStackTrace();
            } finally {
                activity.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(activity));
            }
        }).start();
    }

    /**
     * 下载视频到 ApiConstants.CAMERA_DATA，进度和结果通过 mHandler 发送
     * （what: 1 进度，2 下载完成，3 本地已存在，-1 失败）
     *
     * @param activity
     * @param documentName
     * @param mHandler
     * @param cartType
     */
    public void downLoad(Activity activity, String documentName, Handler mHandler, int cartType) {
        getOss(activity);
        // The key uses the same video/ prefix as upVideo.
        final String objectKey = "video/" + documentName;
        GetObjectRequest get = new GetObjectRequest(bucketName, objectKey);
        // The local path is ApiConstants.CAMERA_DATA followed directly by documentName, so unless
        // CAMERA_DATA ends with a separator the name is joined onto its last segment.
        String pathName = ApiConstants.CAMERA_DATA + documentName;
        // Returns at once; results reach the caller only as mHandler messages.
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // The object size from the response drives both the cache check and the buffer
                // size.
                long objectSize = result.getContentLength();
                File file = new File(pathName);
                // A local file with the same byte count counts as already downloaded: what 3 is
                // sent, and the body is closed without being read.
                if (file.exists() && file.length() == objectSize) {
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = pathName;
                    mHandler.sendMessage(msg);
                    closeQuietly(result.getObjectContent());
                    return;
                }

                // The whole object is read into memory before anything is written to disk.
                byte[] buffer = new byte[(int) objectSize];
                int readLength = 0;
                // read may return fewer bytes than asked for, so the loop keeps reading into the
                // buffer at the current offset until objectSize bytes have arrived. A -1 before
                // that point becomes an EOFException.
                while (readLength < objectSize) {
                    try {
                        int count = result.getObjectContent().read(buffer, readLength, (int) (objectSize - readLength));
                        if (count < 0) {
                            throw new EOFException();
                        }
                        readLength += count;
                        Message msg = new Message();
                        msg.what = 1;
                        // Progress is a whole percent, and a message is sent after every read. For
                        // example, 512 of 2048 bytes gives (512/2048)*100 = 25.
                        msg.obj = (int) (((readLength * 1.0) / objectSize) * 100);
                        mHandler.sendMessage(msg);
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        Message msg = new Message();
                        msg.what = -1;
                        msg.obj = "下载失败,请检测网络连接";
                        mHandler.sendMessage(msg);
                        closeQuietly(result.getObjectContent());
                        return;
                    }
                }
                // The body is closed once every byte is in the buffer, before the file is written.
                closeQuietly(result.getObjectContent());
                try {
                    if (!file.exists()) { //没存在文件
                        // createFile also creates any missing parent folders.
                        if (createFile(file)) { //创建文件成功
                        } else {
                            return;
                        }
                    }
                    // FileOutputStream truncates an existing file, so a stale copy of a different
                    // size is overwritten; try-with-resources closes the stream even if write
                    // throws.
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        stream.write(buffer);
                    }

                    // what 2 carries the local path, like what 3.
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = pathName;
                    mHandler.sendMessage(msg);
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                    Message msg = new Message();
                    msg.what = -1;
                    msg.obj = "下载失败,请检测网络连接";
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Client and service failures both send what -1; the exceptions themselves are not
                // logged.
                Message msg = new Message();
                msg.what = -1;
                msg.obj = "下载失败,请检测网络连接";
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * 创建文件
     *
     * @param file
     * @return
     */
    public static boolean createFile(File file) {
        try {
            // If the parent folder is missing, createDir builds it and any missing ancestors
            // first.
            if (file.getParentFile().exists()) {
                file.createNewFile();
                return true;
            } else {
                createDir(file.getParentFile().getAbsolutePath());
                file.createNewFile();
                return true;
            }
        } catch (Exception e) {
            // Any exception, such as the NullPointerException from a name with no parent folder,
            // gives false.
            return false;
        }
    }

    /**
     * 创建目录
     */
    public static String createDir(String path) {
        try {
            File dir = new File(path);
            // Recurses upward to the first existing ancestor, then mkdir creates each level on the
            // way back down.
            if (dir.getParentFile().exists()) {
                dir.mkdir();
                return dir.getAbsolutePath();
            } else {
                createDir(dir.getParentFile().getAbsolutePath());
                dir.mkdir();
            }
        } catch (Exception e) {
        }
        // Errors are swallowed. The result is the absolute path when the parent already existed,
        // and the given path otherwise.
        return path;
    }

    /**
     * Returns the extension including its dot, taken from the last dot: clip.v1.mp4 gives .mp4.
     * Null, empty and dot-less names give an empty string.
     */
    private String endStr(String fileName) {
        String str = "";
        if (!TextUtils.isEmpty(fileName)) {
            int index = fileName.lastIndexOf(".");
            str = index < 0 ? "" : fileName.substring(index);
        }

        return str;
    }

    /**
     * Close errors are ignored, so cleanup never overrides a result message that was already sent.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }

    /**
     * Upload callback that gets just the bean; the upload methods call it on the UI thread.
     */
    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    /**
     * Variant that also returns the caller's index unchanged.
     */
    public interface OssCallBackS {
        void onSucess(OssBean bean, int index);
    }
}
