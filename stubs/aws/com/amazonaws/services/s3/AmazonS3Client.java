/* A stand-in for the AWS Android SDK's AmazonS3Client: the credentials and region a TransferUtility uploads with. */
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client {
    private final CognitoCachingCredentialsProvider credentialsProvider;
    private final Region region;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider, Region region) {
        this.credentialsProvider = credentialsProvider;
        this.region = region;
    }
}
