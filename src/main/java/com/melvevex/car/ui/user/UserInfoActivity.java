/*
 * Shows and edits the signed-in user's profile. It loads avatar, nickname and mobile through
 * MainViewModel, renames the user, uploads a new avatar and logs out. The avatar path runs as a
 * chain of results: the chooser dialog starts either a gallery pick (request 1) or, after the
 * camera permission check (request 100), a capture (request 2). Both results go to cropPhoto,
 * whose crop result (request 3) is read back from uritempFile, re-encoded as PNG and posted by
 * addChildService. Each network call is observed as a LiveData resource whose LOADING, SUCCESS and
 * ERROR states toggle the shared progress view.
 */
package com.melvevex.car.ui.user;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityUserInfoBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.UserInfoResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.login.LoginActivity;
import com.melvevex.car.utils.AppManager;
import com.melvevex.car.utils.GlideApp;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends BaseActivity {
    /**
     * Set in setContentLayout, and initView and initData both read it, so setContentLayout has to
     * run before them.
     */
    private ActivityUserInfoBinding infoBinding;
    /**
     * Fixed crop destination: cropPhoto passes it as EXTRA_OUTPUT and request 3 reads the cropped
     * image back from it, so both sides must keep the same location.
     */
    private final Uri uritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/head.jpg");
    private MainViewModel viewModel;
    /**
     * Last decoded crop result, written only when request 3 decodes the crop file.
     */
    private Bitmap head;
    /**
     * Null until getUserInfo reports SUCCESS with data, so opening the security screen before then
     * sends a null phone extra.
     */
    private String mobile;

    @Override
    public void setContentLayout() {
        infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(infoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void initData() {
        infoBinding.infoHeadIcon.setOnClickListener(v -> showCameraDialog());
        infoBinding.infoNick.setOnClickListener(v -> upDateName());
        infoBinding.infoSafe.setOnClickListener(v -> startActivity(new Intent(this, UserSafeActivity.class).putExtra(
                "phone", mobile)));

        // Logging out overwrites the stored token with an empty string, calls finishAllActivity,
        // then starts LoginActivity and finishes this screen; Cancel only dismisses the dialog.
        infoBinding.userExit.setOnClickListener(v -> {
            new AlertDialog.Builder(ct).setMessage("退出登录").setPositiveButton("确定", (dialog, which) -> {
                // 退出登录
                SharedPreferencesUtils.saveString(UserInfoActivity.this, Constants.USER_TOKEN, "");
                AppManager.getAppManager().finishAllActivity();
                startActivity(new Intent(ct, LoginActivity.class));
                finish();
            }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
        });

        getUserInfo();
    }

    private void getUserInfo() {
        // Observes the view model's resource LiveData for this activity's lifecycle; a SUCCESS
        // with null data hides the spinner and leaves the fields unchanged.
        viewModel.getUserInfo().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    infoBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    infoBinding.progress.setVisibility(View.GONE);
                    UserInfoResponse data = resource.data;
                    if (data == null) return;
                    // centerCrop fills the avatar view here; the rounded-corner variant is used
                    // only after an upload succeeds.
                    GlideApp.with(this).load(data.head).centerCrop().into(infoBinding.camera);
                    infoBinding.nickName.setText(data.nickname);
                    mobile = data.mobile;
                    break;
                case ERROR:
                    infoBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(UserInfoActivity.this, resource.errorCode);
                    break;
            }
        });
    }

    private void showCameraDialog() {
        // The negative button opens the camera and the positive one the gallery; both routes end
        // in cropPhoto.
        new AlertDialog.Builder(this).setMessage("请选择上传方式").setNegativeButton("照相机", (dialog, which) ->
                isOpenCamera()).setPositiveButton("相册", (dialog, which) -> {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Request code 1 marks a gallery pick; onActivityResult passes its content URI
            // straight to cropPhoto.
            startActivityForResult(intent, 1);
        }).show();
    }

    private void isOpenCamera() {
        // Runtime permission checks exist only from Marshmallow on; older versions start the
        // camera at once because the permission is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Request code 100 is matched in onRequestPermissionsResult, which starts the
                // camera once the user grants it.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        100);
            } else {
                startCamera();
            }
        } else {
            startCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                Toast.makeText(ct, "摄像头权限没有打开", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void upDateName() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_soft_input).setTitle("请输入昵称");
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_edit, null);
        EditText name = view.findViewById(R.id.etName);
        builder.setNegativeButton("取消", (dialog, which) -> {

        });
        // Passing a null listener here and attaching one after show() keeps the dialog open on an
        // empty name, because the default button handler would dismiss it on every click.
        builder.setPositiveButton("确定", null);
        // The extra arguments add 20 pixels of spacing above the edit field.
        AlertDialog dialog = builder.setView(view, 0, 20, 0, 0).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            //如果当前的输入框的内容是空的
            if (TextUtils.isEmpty(name.getText())) {
                Toast.makeText(ct, "请输入昵称", Toast.LENGTH_SHORT).show();
            } else {
                //不是空的
                modileName(name.getText().toString());
                dialog.dismiss();
            }
        });
    }

    private void modileName(final String name) {
        // On SUCCESS the label shows the name that was sent, not a value read back from the
        // server.
        viewModel.mobileName(name).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    infoBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    infoBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "修改成功", Toast.LENGTH_SHORT).show();
                    infoBinding.nickName.setText(name);
                    break;
                case ERROR:
                    infoBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(UserInfoActivity.this, resource.errorCode);
                    break;
            }
        });

    }

    private void startCamera() {

        // Capture target on Android N and later; onActivityResult rebuilds the same
        // getFilesDir()/head.jpg path for request 2, so the two names must stay equal.
        File file = new File(getFilesDir(), "head.jpg");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //大于等于android N (7.0)
            // The camera app needs access to the content URI; the authority is the package name
            // plus .FileProvider, which must match the provider declared for this app or
            // getUriForFile throws.
            camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".FileProvider", file);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            // Before N a plain file URI on external storage is passed, the same path request 2
            // reads back.
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
                    .getExternalStorageDirectory(), "head.jpg")));
        }
        // Request code 2 marks a camera capture.
        startActivityForResult(camera, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes the avatar chain by request code: 1 is a gallery pick, 2 a camera capture and 3 a
        // crop result.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    cropPhoto(data.getData());
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    File tempFile;
                    //Android N 及以上对Uri的处理和以前不同了，采用FileProvider.getUriForFile，
                    // 但是对于data.getData()获得的Uri也没有用，固只能采用指定路径形式。

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果大于Android N
                        tempFile = new File(getFilesDir() + "/head.jpg");
                        cropPhoto(FileProvider.getUriForFile(UserInfoActivity.this,
                                getApplicationContext().getPackageName() + ".FileProvider", tempFile));
                    } else {
                        tempFile = new File(Environment.getExternalStorageDirectory() + "/head" +
                                ".jpg");
                        cropPhoto(Uri.fromFile(tempFile));
                    }
                }
                break;
            case 3:
                // The image is read from uritempFile, where the crop step wrote it, rather than
                // from the returned intent.
                if (data != null) {
                    try (InputStream in = getContentResolver().openInputStream(uritempFile)) {
                        // decodeStream returns null when the file is not a decodable image, and
                        // then nothing is uploaded.
                        head = BitmapFactory.decodeStream(in);
                        if (head != null) {
                            ByteArrayOutputStream os = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            head.compress(Bitmap.CompressFormat.PNG, 100, os);
                            addChildService(os.toByteArray());
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // A missing crop file is reported to the user, while other read errors are
                        // only logged.
                        Toast.makeText(UserInfoActivity.this, "找不到图片文件", Toast
                                .LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    private void addChildService(final byte[] bytes) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The part is labelled image/png and named .png, as the bytes are the PNG produced under
        // request code 3.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), bytes);
        // The form field is named file and the file name is the current millisecond time plus
        // .png, so uploads in different milliseconds get distinct names.
        builder.addFormDataPart("file", System.currentTimeMillis() + ".png", fileBody);
        viewModel.setUserHead(builder.build()).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    infoBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    infoBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
                    // On success the uploaded bytes themselves are shown, with corners rounded at
                    // radius 30 and no margin, instead of reloading the profile.
                    GlideApp.with(this).load(bytes)
                            .transforms(new RoundedCornersTransformation(30, 0))
                            .into(infoBinding.camera);
                    break;
                case ERROR:
                    infoBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(UserInfoActivity.this, resource.errorCode);
                    break;
            }
        });

    }

    public void cropPhoto(Uri uri) {
        // Asks an external crop activity, through this action string, for a square crop of the
        // given image.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra("noFaceDetection", false);
            // On N and later the input is a FileProvider URI, so the crop app is granted read and
            // write access to it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // With aspect 1:1 and output 300 by 300, a 1200 by 800 photo is cropped to a square region
        // and scaled to 300 by 300 pixels.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        //传入目标文件
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("return-data", true);
        // Request code 3 hands the crop result back to onActivityResult, which uploads it.
        startActivityForResult(intent, 3);
    }


}
