/*
 * Supplies the Korean display strings for assignment resource keys as a ListResourceBundle, keyed
 * by the constants declared in AssignmentRsrc. By ResourceBundle naming this class is the ko
 * variant of the AssignmentProperties base, which AssignmentRsrc names for its MessageLocalizer.
 * AssignmentRsrc also declares keys with no row here, for example the target cluster and staging
 * mount point keys. A lookup of any such key moves on from ko to the base bundle.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

/**
 * <p>
 * Korean language properties resource bundle for assignments.
 * </p>
 * 
 * @see AssignmentRsrc
 */
public class AssignmentProperties_ko extends ListResourceBundle
{

   /** <code>KeyValuePair</code>'s */
   private static final String[][] CONTENTS = {{AssignmentRsrc.NO_DEFAULT_DICTIONARY_FOUND_KEY, "기본 딕셔너리를 찾을 수 없음"},
                                               {AssignmentRsrc.TARGET_HARDWARE_SERVER_KEY, "하드웨어 서버"},
                                               {AssignmentRsrc.TARGET_DEFAULT_IMAGE_KEY, "기본 이미지"},
                                               {AssignmentRsrc.ASSIGNMENT_IMAGE_KEY, "이미지 지정"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_KEY, "Suite 지정"},
                                               {AssignmentRsrc.ASSIGNMENT_CLUSTER_KEY, "클러스터 지정"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_IMAGE_KEY, "Suite 내의 이미지 지정"},
                                               {AssignmentRsrc.BOOT_SERVER_HOSTNAME_PROPERTY_KEY, "부트 서버 호스트 이름"},
                                               {AssignmentRsrc.PATCH_GROUP_NAME_PROPERTY_KEY, " 패치 작업 그룹 이름"},
                                               {AssignmentRsrc.MONITORING_TEMPLATE_NAME_PROPERTY_KEY, " 모니터링 템플리트 이름"},
                                               {AssignmentRsrc.BOOT_SERVER_PATH_PROPERTY_KEY, " 부트 서버 디렉토리 경로"},
                                               {AssignmentRsrc.IMAGE_PROPERTY_KEY, "이미지 속성"},
                                               {AssignmentRsrc.SUITE_PROPERTY_KEY, "Suite 속성"},
                                               {AssignmentRsrc.NETWORK_PROFILE_PROPERTY_KEY, "네트워크 프로파일 속성"},
                                               {AssignmentRsrc.STAGE_BASE_URL_PROPERTY_KEY, "스테이지 기본 URL"},
                                               {AssignmentRsrc.MAC_ADDRESS_PROPERTY_KEY, "하드웨어 서버 MAC 주소"},
                                               {AssignmentRsrc.IP_PREFIX_PROPERTY_KEY, "기본 이미지 IP 접두어"}};

   /**
    * {@inheritDoc}
    */
   @Override
   public Object[][] getContents()
   {
      // ListResourceBundle calls this lazily and builds its lookup map from the returned rows, so
      // the order of rows has no effect on results. Each row must hold exactly a key followed by a
      // value. A null in either slot would throw NullPointerException when the map is first built.
      return CONTENTS;
   }
}
