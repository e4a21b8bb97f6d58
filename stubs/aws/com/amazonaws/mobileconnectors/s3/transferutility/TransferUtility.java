/*
 * A stand-in for the AWS Android SDK's TransferUtility. An upload writes the file as the object
 * <files dir>/s3/<bucket>/<key> of the app, the folder that stands for the bucket, and reports
 * IN_PROGRESS, the bytes written and COMPLETED (or FAILED and the error) to the transfer's observer.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger ids = new AtomicInteger();

    private final AmazonS3Client s3Client;
    private final Context context;

    private TransferUtility(AmazonS3Client s3Client, Context context) {
        this.s3Client = s3Client;
        this.context = context;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(ids.incrementAndGet());
        observer.record(TransferState.IN_PROGRESS);
        try {
            File object = new File(new File(context.getFilesDir(), "s3/" + bucket), key);
            object.getParentFile().mkdirs();
            Files.copy(file.toPath(), object.toPath(), StandardCopyOption.REPLACE_EXISTING);
            observer.record(object.length(), file.length());
            observer.record(TransferState.COMPLETED);
        } catch (IOException e) {
            observer.record(e);
            observer.record(TransferState.FAILED);
        }
        return observer;
    }

    public static class Builder {
        private AmazonS3Client s3Client;
        private Context context;

        public Builder s3Client(AmazonS3Client s3Client) {
            this.s3Client = s3Client;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(s3Client, context.getApplicationContext());
        }
    }
}
